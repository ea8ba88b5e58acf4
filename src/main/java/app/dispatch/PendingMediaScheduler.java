package app.dispatch;

import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The upload worker's store preparation, upload slots and retry limits. */
public final class PendingMediaScheduler {
    /** Suspends until an upload slot of the share type is free, and takes it. */
    public static Object awaitUploadSlot(ShareType shareType, UserSession session, Continuation continuation) {
        return PendingMediaComponent.of(session).uploadSlot(shareType).acquire(continuation);
    }

    /** Gives back a slot taken by awaitUploadSlot. */
    public static void releaseUploadSlot(ShareType shareType, UserSession session) {
        PendingMediaComponent.of(session).uploadSlot(shareType).release();
    }

    /** Drops the items whose media file is gone: they can never upload. */
    public static Object prepareStore(PendingMediaStore store, UserSession session, Continuation continuation) {
        for (PendingMedia media : store.getAllPendingMedia()) {
            if (!media.file.isFile()) {
                Logger.warn("PendingMediaScheduler", "media file gone: " + media);
                store.remove(media);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * How many retries plus failures an item may have before it is given up: the setting
     * "pending_media_max_retries.<error kind>", 3 unless set.
     */
    public static long getMaxScheduleInterval(UploadErrorType errorType, UserSession session) {
        return session.settings.getLong("pending_media_max_retries." + errorType.name(), 3);
    }
}
