package app.dispatch;

/** A view event a handler is told of. */
public enum ViewEvent {
    CLICKED,
    ON_FULL_IMPRESSION,
    /** A feed was viewed. */
    INSTANCE
}
