/*
 * A status row for the message list. create decides whether a formatted time is attached, and the
 * item then exposes its text, time and color through the label accessors. The constructor is
 * package-private, so code outside the package has to build it through create.
 */
package app.dispatch;

import android.content.Context;

import java.text.DateFormat;

/** A status row under the last message (seen, delivered...); expanded, it shows its time unless the thread is compact. */
public final class ThemedStatusItem extends MessageListItem {
    public final CharSequence text;
    public final int color;
    public final long timestampMs;
    public final boolean showIndicator;
    public final boolean isExpanded;
    public final boolean isHighlighted;
    final CharSequence time;

    ThemedStatusItem(CharSequence text, int color, long timestampMs, boolean showIndicator, boolean isExpanded, boolean isHighlighted,
            CharSequence time) {
        this.text = text;
        this.color = color;
        this.timestampMs = timestampMs;
        this.showIndicator = showIndicator;
        this.isExpanded = isExpanded;
        this.isHighlighted = isHighlighted;
        this.time = time;
    }

    /** statusConfig formats the time. */
    public static ThemedStatusItem create(Context context, CharSequence text, int color, long timestampMs, boolean showIndicator,
            boolean isExpanded, boolean isHighlighted, boolean compactMode, DateFormat statusConfig) {
        // The time is formatted only when the row is expanded and the thread is not compact.
        // Expanded in compact mode, or collapsed, leaves the time null, and then labelSubtext
        // returns null.
        CharSequence time = isExpanded && !compactMode ? statusConfig.format(new java.util.Date(timestampMs)) : null;
        return new ThemedStatusItem(text, color, timestampMs, showIndicator, isExpanded, isHighlighted, time);
    }

    @Override
    public int getViewType() {
        return 32;
    }

    @Override
    public Object getKey() {
        // Every status item has the same key, "status", whatever its text or time.
        return "status";
    }

    @Override
    CharSequence labelText() {
        return text;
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
