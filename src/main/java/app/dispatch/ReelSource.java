package app.dispatch;

/** Where a reel viewer was opened from. */
public enum ReelSource {
    ARCHIVE,
    PROFILE,
    FEED_TRAY,
    LIVE
}
