package app.dispatch;

/** Where the creation entry was opened from. */
public enum Placement {
    THREAD,
    BOTTOM_NAV_BAR_PLUS
}
