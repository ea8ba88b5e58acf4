package app.dispatch;

import java.util.function.Consumer;

/** Saves a successful bag answer in the store, then hands the answer to its handler. */
public final class BagRequestCallback implements Consumer<ApiResult> {
    private final BagResponseHandler handler;
    private final ApiRequest request;
    private final BagStore store;

    public BagRequestCallback(BagResponseHandler handler, ApiRequest request, BagStore store) {
        this.handler = handler;
        this.request = request;
        this.store = store;
    }

    @Override
    public void accept(ApiResult result) {
        if (result instanceof Success) {
            store.save((BagResponse) ((Success) result).value);
        }
        handler.handle(result);
    }
}
