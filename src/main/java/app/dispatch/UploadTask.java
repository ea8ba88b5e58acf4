package app.dispatch;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

/**
 * Sends one item's media to the API (POST upload/media/) and completes its future with the
 * UploadOutcome: a sent item leaves the store, a failed one counts the failure. The item's upload
 * slot is given back either way.
 */
public final class UploadTask implements Runnable {
    private final PendingMedia media;
    private final String source;
    private final ResultFuture future;
    private final String uploadId;
    private final int attempt;

    /** uploadId null sends the item under its own id. */
    public UploadTask(PendingMedia media, String source, ResultFuture future, String uploadId, int attempt) {
        this.media = media;
        this.source = source;
        this.future = future;
        this.uploadId = uploadId;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        UploadErrorType error = UploadErrorType.FATAL;
        UserSession session = media.store.component.session;
        try {
            String data = Base64.getEncoder().encodeToString(Files.readAllBytes(media.file.toPath()));
            ApiRequest request = SuspendCalls.request(session, "POST", "upload/media/", "upload_id", uploadId == null ? media.id : uploadId, "user_id", session.userId, "share_type", media.shareType.name(), "source", source, "attempt", media.retryCount + attempt, "media", data);
            error = UploadErrorType.of(session.getApiClient().execute(request));
        } catch (IOException e) {
            Logger.warn("UploadTask", "cannot read " + media.file, e);
        } finally {
            if (error == null) {
                media.store.remove(media);
            } else {
                media.failureCount++;
            }
            media.processing = false;
            PendingMediaScheduler.releaseUploadSlot(media.shareType, session);
            future.complete(new UploadOutcome(error));
        }
    }
}
