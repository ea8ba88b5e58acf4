package app.dispatch;

/** What the camera creates. */
public enum CreationType {
    CLIPS,
    STORY
}
