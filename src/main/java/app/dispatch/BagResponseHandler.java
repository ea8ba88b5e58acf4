package app.dispatch;

/** Kind 26: hands a bag answer to its callback: the contents, or the failure. */
public final class BagResponseHandler {
    private final BagLoader loader;
    private final int kind;
    private final BagCallback callback;

    public BagResponseHandler(BagLoader loader, int kind, BagCallback callback) {
        this.loader = loader;
        this.kind = kind;
        this.callback = callback;
    }

    public void handle(ApiResult result) {
        callback.onResult(result instanceof Success ? ((Success) result).value : result);
    }
}
