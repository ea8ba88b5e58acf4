/*
 * Every entry point builds one ACTION_VIEW intent with surface, user id and media id extras and
 * FLAG_ACTIVITY_NEW_TASK, then starts it from the given context. launchUrl and launch pass
 * straight to open; only launchWithTracking uses the session, for the tracker.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

/** Opens URLs in the browser. */
public final class Launcher {
    private static void open(Context context, String url, String surface, String userId, String mediaId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .putExtra("surface", surface).putExtra("user_id", userId).putExtra("media_id", mediaId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void launchUrl(Context context, UserSession session, String url, String surface, String userId, String mediaId) {
        open(context, url, surface, userId, mediaId);
    }

    /** Opens the URL with its tracking: the ad link tracker records it first. */
    public static void launchWithTracking(FragmentActivity activity, UserSession session, String url, String surface, String userId, String mediaId, boolean track) {
        if (track) {
            // Tracking runs before the open, so it is recorded even if startActivity then throws,
            // e.g. ActivityNotFoundException when no app handles the URL.
            AdLinkTracker.track(null, session, url, SharedHelpers.getSessionId(session));
        }
        open(activity, url, surface, userId, mediaId);
    }

    public static void launch(Context context, UserSession session, String url, String surface, String userId, String mediaId) {
        open(context, url, surface, userId, mediaId);
    }
}
