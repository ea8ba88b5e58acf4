package app.dispatch;

/** A clip on the timeline: its media and its start and end in ms. */
public final class ClipTrack implements ClipTrackRef {
    public final ClipMedia media;
    public final int start;
    public final int end;

    public ClipTrack(ClipMedia media, int start, int end) {
        this.media = media;
        this.start = start;
        this.end = end;
    }
}
