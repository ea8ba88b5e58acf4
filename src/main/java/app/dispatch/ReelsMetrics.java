package app.dispatch;

/** A Reels viewer's metrics. */
public final class ReelsMetrics {
    public String surface;
}
