package app.dispatch;

/** The kinds of CTA tooltip of a clip, in the order the tooltip dispatches on. */
public enum CtaType {
    PRIMARY,
    PRIMARY_UNTITLED,
    SUBTITLED,
    UNSUPPORTED,
    SECONDARY,
    CONCERNS,
    LOGGED_19,
    LOGGED_18
}
