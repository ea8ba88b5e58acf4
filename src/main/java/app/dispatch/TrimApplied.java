package app.dispatch;

/** A trim was applied to a segment: start and end in ms. */
public final class TrimApplied extends TrimEvent {
    public final ClipSegment segment;
    public final int start;
    public final int end;

    public TrimApplied(ClipSegment segment, int start, int end) {
        this.segment = segment;
        this.start = start;
        this.end = end;
    }
}
