package app.dispatch;

/** A clips template tab. */
public enum TabType {
    BROWSE,
    SAVED
}
