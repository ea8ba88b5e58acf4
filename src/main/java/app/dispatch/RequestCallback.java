package app.dispatch;

/** Told of a scheduled request's answer, on the main thread. */
public interface RequestCallback {
    void onResult(ApiResult result);
}
