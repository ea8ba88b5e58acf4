package app.dispatch;

/** An item that stands for a clip segment. */
public interface MediaSegmentItem {
    MediaSegment toSegment();
}
