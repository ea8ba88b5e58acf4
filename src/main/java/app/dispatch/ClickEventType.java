package app.dispatch;

/** The view event a click binding is for. */
public enum ClickEventType {
    ON_CLICK
}
