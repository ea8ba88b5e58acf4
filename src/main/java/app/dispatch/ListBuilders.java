package app.dispatch;

import android.content.Context;

import java.util.Collection;

/** Helpers that build settings rows. */
public final class ListBuilders {
    /** Adds the row; the next row is built with the fragment's context. */
    public static Context addRow(NotificationSettingsFragment fragment, MenuRow row, Collection rows) {
        rows.add(row);
        return fragment.requireContext();
    }

    public static void checkCollection(Collection collection) {
        NullChecks.checkParameter(collection, 0);
    }
}
