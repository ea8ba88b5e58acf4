package app.dispatch;

/** Expiring media's state, view count and the time it was seen. */
public final class RavenInfo {
    public final RavenState state;
    public final int viewCount;
    public final long seenTimestamp;

    public RavenInfo(RavenState state, int viewCount, long seenTimestamp) {
        this.state = state;
        this.viewCount = viewCount;
        this.seenTimestamp = seenTimestamp;
    }
}
