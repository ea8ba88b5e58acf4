/*
 * A banner row for a thread's message list. It exposes its title, subtitle and color through the
 * label accessors, and its group key is its identity.
 */
package app.dispatch;

/** A banner row at the top of the thread. */
public final class ThemedBannerItem extends MessageListItem {
    public final String groupKey;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final int color;
    public final long timestampMs;

    public ThemedBannerItem(String groupKey, CharSequence title, CharSequence subtitle, int color, long timestampMs) {
        this.groupKey = groupKey;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.timestampMs = timestampMs;
    }

    @Override
    public int getViewType() {
        // The view type 77 differs from the notice, label and status items' types, which are 1, 57
        // and 32.
        return 77;
    }

    @Override
    public Object getKey() {
        // The key is the group key alone, so two banners with equal group keys share a key.
        return groupKey;
    }

    @Override
    CharSequence labelText() {
        return title;
    }

    @Override
    CharSequence labelSubtext() {
        return subtitle;
    }

    @Override
    int labelColor() {
        return color;
    }
}
