package app.dispatch;

/** Hands a request's answer to a result callback (kind says which). */
public final class CallbackAdapter implements RequestCallback {
    public final ResultCallback callback;
    public final int kind;

    public CallbackAdapter(ResultCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(ApiResult result) {
        callback.onResult(result);
    }
}
