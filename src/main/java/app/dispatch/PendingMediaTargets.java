package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

public final class PendingMediaTargets {
    /** Adds the thread to the targets of the media, which the store holds. */
    public static void attach(DirectThreadKey threadKey, PendingMedia pendingMedia, PendingMediaStore store, UserSession session) {
        pendingMedia.targetThreadIds.add(threadKey.threadId);
    }
}
