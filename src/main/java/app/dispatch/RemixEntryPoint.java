package app.dispatch;


/** Where a remix was started from. */
public enum RemixEntryPoint {
    PHOTOS_FEED_TO_CLIPS_REMIX, FEED_TO_CLIPS_REMIX, CLIPS_VIEWER_REMIX
}
