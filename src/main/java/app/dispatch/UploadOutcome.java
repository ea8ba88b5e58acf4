package app.dispatch;

/** How an upload task ended: its error kind, null when the media was sent. */
public final class UploadOutcome {
    public final UploadErrorType errorType;

    public UploadOutcome(UploadErrorType errorType) {
        this.errorType = errorType;
    }
}
