package app.dispatch;

/** Where a call was started from. */
public enum CallOrigin {
    DIRECT_THREAD,
    ROOM
}
