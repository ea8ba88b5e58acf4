package app.dispatch;

import android.content.Context;

import java.util.Locale;

public final class MediaDescriptions {
    /** The row's post described for screen readers: "<kind> <position>". */
    public static String describe(Context context, MediaHolder holder, UserSession session, int position) {
        Media media = holder.getMedia();
        return (media.getMediaKind() != null ? media.getMediaKind().name().toLowerCase(Locale.ROOT) : "post") + " " + (position + 1);
    }
}
