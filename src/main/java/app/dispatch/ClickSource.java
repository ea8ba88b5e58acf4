package app.dispatch;

/** Where a click came from. */
public enum ClickSource {
    AVATAR
}
