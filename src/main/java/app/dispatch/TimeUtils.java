package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

public final class TimeUtils {
    public static long now() {
        return System.currentTimeMillis();
    }

    /** Keeps when the thread was last shared with from surface: setting "last_share.<surface>.<thread id>". */
    public static void recordShare(UserSession session, ShareMessageResult message, DirectThreadKey threadKey, ShareSurface surface) {
        session.settings.edit().putLong("last_share." + surface.name() + "." + threadKey.threadId, message.timestamp).apply();
    }
}
