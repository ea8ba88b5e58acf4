/*
 * Pairs a notification action with the text a menu shows for it; toString returns that title, so a
 * list that renders rows by toString shows it.
 */
package app.dispatch;

import android.content.Context;

/** A menu row: its title, and the action it runs. */
public final class MenuRow {
    public final Context context;
    public final NotificationAction action;
    public final String title;

    public MenuRow(Context context, NotificationAction action, String title) {
        this.context = context;
        this.action = action;
        this.title = title;
    }

    public MenuRow(Context context, NotificationAction action, int titleRes) {
        // The resource is resolved once here, so the title stays the string found at construction.
        this(context, action, context.getString(titleRes));
    }

    @Override
    public String toString() {
        return title;
    }
}
