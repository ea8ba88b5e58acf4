/*
 * A label row for the message list. ThemedLabelItemFactory has already chosen its color and
 * formatted time, and this item only hands them out through the label accessors.
 */
package app.dispatch;

/** A label row (a sender's name over their messages), with its time unless the thread is compact. */
public final class ThemedLabelItem extends MessageListItem {
    public final CharSequence label;
    public final int color;
    public final long timestampMs;
    public final boolean modeFlag;
    /**
     * The time is null in compact mode, because the factory skips formatting it there.
     */
    final CharSequence time;

    ThemedLabelItem(CharSequence label, int color, long timestampMs, boolean modeFlag, CharSequence time) {
        this.label = label;
        this.color = color;
        this.timestampMs = timestampMs;
        this.modeFlag = modeFlag;
        this.time = time;
    }

    @Override
    public int getViewType() {
        return 57;
    }

    @Override
    public Object getKey() {
        // The timestamp is part of the key, so the same label at two times gives two keys. For
        // example, "Ann" at 1000 gives "label:Ann:1000".
        return "label:" + label + ":" + timestampMs;
    }

    @Override
    CharSequence labelText() {
        return label;
    }

    @Override
    CharSequence labelSubtext() {
        return time;
    }

    @Override
    int labelColor() {
        return color;
    }
}
