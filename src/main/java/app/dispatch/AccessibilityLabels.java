package app.dispatch;

import android.content.Context;

public final class AccessibilityLabels {
    /** The row's label for screen readers: "<owner> <position>". */
    public static String build(Context context, MediaHolder holder, UserSession session, int position) {
        Media media = holder.getMedia();
        return (media.getOwner(session) != null ? media.getOwner(session).getUsername() : "") + " " + (position + 1);
    }
}
