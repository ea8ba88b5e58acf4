package app.dispatch;

/** Why an upload failed, as the worker sorts it. */
public enum UploadErrorType {
    /** The server could not be reached: a later run tries again. */
    RESCHEDULE_PRIMARY(true),
    /** The server asked to come back later (503, 429): a later run tries again. */
    RESCHEDULE_SECONDARY(true),
    /** Another server error: the next pass tries again. */
    TRANSIENT(true),
    /** The server refused the media, or it could not be read: not tried again. */
    FATAL(false);

    public final boolean autoRetryable;

    UploadErrorType(boolean autoRetryable) {
        this.autoRetryable = autoRetryable;
    }

    /** The error kind of an upload's answer, null for a success. */
    public static UploadErrorType of(ApiResult result) {
        if (result instanceof Success) {
            return null;
        }
        Object reason = ((Failure) result).reason;
        if (!(reason instanceof ServerFailure)) {
            return RESCHEDULE_PRIMARY;
        }
        int status = ((ServerFailure) reason).response.getStatusCode();
        if (status == 503 || status == 429) {
            return RESCHEDULE_SECONDARY;
        }
        return status >= 500 ? TRANSIENT : FATAL;
    }
}
