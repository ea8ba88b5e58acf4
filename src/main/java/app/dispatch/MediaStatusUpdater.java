/*
 * Records upload status on PendingMedia items. updateStatus, setSequence and markRetryable only
 * overwrite fields, while markFailed also stops processing, removes the item from its store and
 * posts a notification through ForegroundNotifier.
 */
package app.dispatch;

import android.content.Context;

/** Sets items' upload status; an item that failed for good leaves the store and the user is told. */
public final class MediaStatusUpdater {
    private final Context context;
    private final UserSession session;

    public MediaStatusUpdater(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    public void updateStatus(PendingMedia media, String status, String detail) {
        // With status "Uploading" and detail "50%" the text becomes "Uploading: 50%"; a null
        // detail leaves status as it is.
        media.status = detail == null ? status : status + ": " + detail;
    }

    public void setSequence(PendingMedia media, int sequence) {
        media.sequence = sequence;
    }

    public void markFailed(PendingMedia media, String reason) {
        media.status = reason;
        media.processing = false;
        media.store.remove(media);
        // Progress -1 marks it as unknown in the event.
        ForegroundNotifier.INSTANCE.notifyStatus(context, new MediaUpdateEvent(media, session.userId, "MediaStatusUpdater", -1), ButtonActionType.PRIMARY, false, true);
    }

    public void markRetryable(PendingMedia media, String message) {
        media.status = message;
    }
}
