/*
 * Holds one call layout as a single value: the stream layout info, the focused and pinned ids, the
 * stream map with a count, and three display flags. The constructor sets every field once and
 * stores each argument as given, with no checks.
 */
package app.dispatch;

/** The call layout: streams, focus and pin, and how it is shown. */
public final class LayoutModel {
    public final com.facebook.rsys.collage.gen.VideoStreamLayoutInfo layoutInfo;
    public final String focusedId;
    public final String pinnedId;
    public final java.util.Map streams;
    /**
     * Nothing here ties count to streams, so the constructor's caller keeps the two in step.
     */
    public final int count;
    public final boolean expanded;
    public final boolean compact;
    public final boolean locked;

    public LayoutModel(com.facebook.rsys.collage.gen.VideoStreamLayoutInfo layoutInfo, String focusedId, String pinnedId, java.util.Map streams, int count, boolean expanded, boolean compact, boolean locked) {
        this.layoutInfo = layoutInfo;
        this.focusedId = focusedId;
        this.pinnedId = pinnedId;
        this.streams = streams;
        this.count = count;
        this.expanded = expanded;
        this.compact = compact;
        this.locked = locked;
    }
}
