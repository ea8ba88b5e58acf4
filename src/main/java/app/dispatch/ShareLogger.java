package app.dispatch;

import android.util.Log;

import com.dalnera.model.direct.DirectThreadKey;

/** Logs sent shares under "DirectShare". */
public final class ShareLogger {
    /** The event's key: the item type, then the server's item id when it is known, then "retry" for a resend. */
    public static String buildEventKey(String itemType, String serverId, boolean retry) {
        return itemType + (serverId != null ? ":" + serverId : "") + (retry ? ":retry" : "");
    }

    public static void logSend(UserSession session, DirectThreadKey threadKey, String eventKey, String messageId, String threadName) {
        Log.i("DirectShare", session.user.getId() + " sent " + eventKey + " " + messageId + " to " + threadKey.threadId + " (" + threadName + ")");
    }
}
