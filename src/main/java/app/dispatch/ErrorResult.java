package app.dispatch;

/** A failed outcome and its cause. */
public final class ErrorResult {
    public final Throwable cause;

    public ErrorResult(Throwable cause) {
        this.cause = cause;
    }
}
