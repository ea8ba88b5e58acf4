/*
 * Copies a clip segment field by field, keeping its path, time range, thumbnail, preview and
 * selection. The thumbnail and preview references are shared with the original rather than
 * duplicated.
 */
package app.dispatch;

/** Copies of clip segments. */
public final class CopyHelper {
    public static MediaSegment copy(MediaSegment segment) {
        MediaSegment copy = new MediaSegment(segment.path, segment.startMs, segment.endMs);
        copy.thumbnail = segment.thumbnail;
        copy.preview = segment.preview;
        copy.selected = segment.selected;
        return copy;
    }
}
