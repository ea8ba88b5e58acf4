package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when a callbackFlow closes (call sites 36, 37): takes its callback off the playback controller. */
public final class ListenerRemoval implements Function0 {
    public final ProducerCallback callback;
    public final int callSite;
    public final PlaybackController controller;

    public ListenerRemoval(ProducerCallback callback, int callSite, PlaybackController controller) {
        this.callback = callback;
        this.callSite = callSite;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        synchronized (controller) {
            controller.listeners.remove(callback);
        }
        return Unit.INSTANCE;
    }
}
