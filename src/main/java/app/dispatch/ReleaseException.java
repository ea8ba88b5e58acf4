package app.dispatch;

/** Releasing a media resource failed. */
public final class ReleaseException extends RuntimeException {
    public ReleaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
