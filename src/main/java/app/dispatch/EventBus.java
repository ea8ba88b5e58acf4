package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The session's event bus: an event posted goes to each listener registered for its class, in the order they registered. */
public final class EventBus {
    private final Map<Class<?>, List<BusListener>> listeners = new HashMap<>();

    public synchronized void register(Class<?> eventClass, BusListener listener) {
        listeners.computeIfAbsent(eventClass, key -> new ArrayList<>()).add(listener);
    }

    /** Takes the listener off every event class it was registered for. */
    public synchronized void unregister(BusListener listener) {
        for (List<BusListener> list : listeners.values()) {
            list.removeIf(registered -> registered == listener);
        }
    }

    /** Delivers the event on the caller's thread. */
    public void post(Object event) {
        List<BusListener> targets;
        synchronized (this) {
            targets = new ArrayList<>(listeners.getOrDefault(event.getClass(), List.of()));
        }
        for (BusListener listener : targets) {
            listener.onEvent(event);
        }
    }
}
