package app.dispatch;

/** Where in the app a share was made. */
public enum ShareSurface {
    TEXT,
    MEDIA_SHARE,
    CLIPS_SHARE,
    STORY_SHARE,
    REEL_SHARE,
    XMA_REEL_MENTION,
    COMMENT_MENTION,
    GENERIC_XMA
}
