package app.dispatch;

/** Where in a story row a segment is shown. */
public final class SegmentSlot {
    public final int index;

    public SegmentSlot(int index) {
        this.index = index;
    }
}
