package app.dispatch;

import android.content.Context;
import android.text.format.DateFormat;

/** Builds label rows: in the label color, or the secondary one for a label of the thread's alternate mode. */
public final class ThemedLabelItemFactory {
    public static ThemedLabelItem create(Context context, CharSequence label, int labelColor, int secondaryLabelColor, long timestampMs,
            boolean modeFlag, boolean compactMode) {
        CharSequence time = compactMode ? null : DateFormat.getTimeFormat(context).format(new java.util.Date(timestampMs));
        return new ThemedLabelItem(label, modeFlag ? secondaryLabelColor : labelColor, timestampMs, modeFlag, time);
    }
}
