package app.dispatch;

/** What was done with a clip. */
public enum ClipAction {
    CONTENT,
    IMAGE
}
