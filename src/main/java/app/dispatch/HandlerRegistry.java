/*
 * Routes each dispatched event to every registered listener, on that listener's own handler.
 */
package app.dispatch;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;

/** Listeners, each called on its own handler's thread when an event is dispatched. */
public final class HandlerRegistry {
    /**
     * Keeps registration order; registering a listener again swaps its handler but not its place.
     */
    public final Map<ProducerListener, Handler> listeners = new LinkedHashMap<>();

    public synchronized void register(ProducerListener listener, Handler handler) {
        listeners.put(listener, handler);
    }

    public synchronized void unregister(ProducerListener listener) {
        listeners.remove(listener);
    }

    public synchronized void dispatch(Object event) {
        for (Map.Entry<ProducerListener, Handler> entry : listeners.entrySet()) {
            ProducerListener listener = entry.getKey();
            // Posts rather than calls, so dispatch never waits on listeners.
            entry.getValue().post(() -> listener.onEvent(event));
        }
    }
}
