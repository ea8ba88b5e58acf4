package app.dispatch;

/**
 * Where a gate's value is read for: the app as a whole (DEFAULT), its main surfaces (MAIN), the feed
 * (FEED_FLAG) or video playback (PLAYBACK_FLAG).
 */
public enum ExperimentFlags {
    DEFAULT,
    MAIN,
    FEED_FLAG,
    PLAYBACK_FLAG
}
