package app.dispatch;

/** One clip segment of a draft: its file and span, thumbnail, preview and whether it is picked. */
public final class MediaSegment implements MediaSegmentItem {
    public final String path;
    public final int startMs;
    public final int endMs;
    public Object thumbnail;
    public Object preview;
    public boolean selected;

    public MediaSegment(String path, int startMs, int endMs) {
        this.path = path;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public MediaSegment toSegment() {
        return this;
    }
}
