package app.dispatch;

/** A camera mode. */
public enum ModeType {
    NONE
}
