package app.dispatch;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import com.dalnera.pendingmedia.service.impl.PendingMediaWorkerV2;

import java.util.concurrent.TimeUnit;

/** Runs the upload worker through WorkManager, one run after another, and tells uploads' status. */
public final class UploadQueue {
    public static final String WORK_NAME = "pending_media_upload";
    /** How long a queued retry waits before its run. */
    public static final long RETRY_DELAY_SECONDS = 60;

    /** Whether the user lets media upload: the setting "pending_media_uploads_allowed", on unless set. */
    public static boolean canUpload(UserSession session) {
        return session.settings.getBoolean("pending_media_uploads_allowed", true);
    }

    /** Has the upload worker run now, after any run already queued. */
    public void start(PendingMediaComponent component) {
        enqueue(component, 0);
    }

    /** Tells the user the item's status in a notification with the given button. */
    public void notifyStatus(PendingMediaComponent component, MediaUpdateEvent event, Integer buttonAction, boolean ongoing, boolean alertAgain) {
        component.taskQueue.enqueue(() -> {
            component.statusEvents.add(event);
            ForegroundNotifier.INSTANCE.notifyStatus(component.session.context, event, buttonAction, ongoing, alertAgain);
        });
    }

    /** Queues one more run of the upload worker, RETRY_DELAY_SECONDS after the current one. */
    public void scheduleRetry(PendingMediaComponent component, MediaUpdateEvent event) {
        component.taskQueue.enqueue(() -> component.statusEvents.add(event));
        enqueue(component, RETRY_DELAY_SECONDS);
    }

    private static void enqueue(PendingMediaComponent component, long delaySeconds) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PendingMediaWorkerV2.class).setInitialDelay(delaySeconds, TimeUnit.SECONDS).build();
        component.session.getWorkManager().enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request);
    }
}
