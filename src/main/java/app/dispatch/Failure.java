package app.dispatch;

/** A call that failed: the request layer gives a {@link FailureReason}; callers may reduce it to Unit. */
public final class Failure extends ApiResult {
    public final Object reason;

    public Failure(Object reason) {
        this.reason = reason;
    }
}
