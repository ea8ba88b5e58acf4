package app.dispatch;

/** An edit in progress on the timeline. */
public enum EditAction {
    VIDEO_CLIP_TRIM,
    VIDEO_CLIP_REPLACE
}
