/*
 * A notice row for the message list. It exposes its text and color, and it has no subtext of its
 * own.
 */
package app.dispatch;

/** A notice row of the thread's log (a member joined, the thread was renamed...). */
public final class ThemedNoticeItem extends MessageListItem {
    public final String groupKey;
    public final CharSequence text;
    public final int color;
    public final long timestampMs;

    public ThemedNoticeItem(String groupKey, CharSequence text, int color, long timestampMs) {
        this.groupKey = groupKey;
        this.text = text;
        this.color = color;
        this.timestampMs = timestampMs;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public Object getKey() {
        // For example, group "g1" at 1000 gives the key "g1/1000". Two notices in one group only
        // differ in key by their timestamps.
        return groupKey + "/" + timestampMs;
    }

    @Override
    CharSequence labelText() {
        return text;
    }

    @Override
    int labelColor() {
        return color;
    }
}
