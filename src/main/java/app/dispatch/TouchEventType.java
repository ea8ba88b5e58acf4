package app.dispatch;

/** The view event a touch binding is for. */
public enum TouchEventType {
    ON_TOUCH
}
