package app.dispatch;

/** An event a style item handles. */
public enum EventProperty {
    ON_CLICK,
    ON_TOUCH
}
