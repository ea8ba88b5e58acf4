package app.dispatch;

/** A call that succeeded, with its value. */
public final class Success extends ApiResult {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
