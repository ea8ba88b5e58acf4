package app.dispatch;

import com.google.common.util.concurrent.FutureCallback;

/** Hands a future's result to its target: an orders callback, or any value consumer; failures are logged. */
public final class IndexedFutureCallback implements FutureCallback<Object> {
    public final Object target;
    public final int index;

    public IndexedFutureCallback(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onSuccess(Object result) {
        if (target instanceof OrdersCallback) {
            ((OrdersCallback) target).onOrders(result);
        } else if (target instanceof ValueConsumer) {
            ((ValueConsumer) target).accept(result);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        Logger.warn("IndexedFutureCallback", "future " + index + " failed", error);
    }
}
