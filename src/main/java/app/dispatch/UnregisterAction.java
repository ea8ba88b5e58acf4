package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when a callbackFlow closes: call site 40 takes the producer's listener off its host. */
public final class UnregisterAction implements Function0 {
    public final ProducerListener listener;
    public final int callSite;
    public final ListenerHost host;

    public UnregisterAction(ProducerListener listener, int callSite, ListenerHost host) {
        this.listener = listener;
        this.callSite = callSite;
        this.host = host;
    }

    @Override
    public Object invoke() {
        host.registry.unregister(listener);
        return Unit.INSTANCE;
    }
}
