/*
 * Message reporting that an avatar request failed, keyed by its request id, with an error code and
 * text.
 */
package app.dispatch;

public final class AvatarDownloadError implements CdlMessage {
    public final String requestId;
    /** 0: cancelled, 2: library not available, others: generation failed. */
    public final short errorType;
    public final String message;

    public AvatarDownloadError(String requestId, short errorType, String message) {
        this.requestId = requestId;
        this.errorType = errorType;
        this.message = message;
    }
}
