package app.dispatch;

/** A gesture on a view. */
public enum Gesture {
    TAP
}
