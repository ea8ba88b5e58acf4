package app.dispatch;

/** A segment of a clip on the timeline: start and length in ms. */
public final class ClipSegment {
    public int startMs;
    public int durationMs;

    public ClipSegment(int startMs, int durationMs) {
        this.startMs = startMs;
        this.durationMs = durationMs;
    }
}
