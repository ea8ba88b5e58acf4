package app.dispatch;

/** The view event a handler is bound to. */
public enum EventType {
    ON_CLICK
}
