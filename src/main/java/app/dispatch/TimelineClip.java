package app.dispatch;

/** A clip on the reel timeline: its media and the part of it used. */
public final class TimelineClip {
    public final GalleryMedia media;
    public final int source;
    public long startMs;
    public long durationMs;

    public TimelineClip(GalleryMedia media, long startMs, long durationMs, int source) {
        this.media = media;
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.source = source;
    }

    public long getDurationMs() {
        return durationMs;
    }
}
