package app.dispatch;

/** Where the trends report was opened from. */
public enum TrendsEntryPoint {
    REELS_VIEWER_ENTRYPOINT
}
