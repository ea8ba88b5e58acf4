package app.dispatch;

import android.content.Context;

/** Makes the status updater of an upload run. */
public final class MediaStatusFactory {
    public static MediaStatusUpdater create(Context context, UserSession session) {
        return new MediaStatusUpdater(context, session);
    }
}
