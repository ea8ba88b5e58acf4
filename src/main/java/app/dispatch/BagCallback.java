package app.dispatch;

import kotlinx.coroutines.channels.ProducerScope;

/** Offers bag results to a producer and closes it after the answer. */
public final class BagCallback {
    private final ProducerScope scope;

    public BagCallback(ProducerScope scope) {
        this.scope = scope;
    }

    public void onResult(Object result) {
        scope.offer(result);
        scope.getChannel().close(null);
    }
}
