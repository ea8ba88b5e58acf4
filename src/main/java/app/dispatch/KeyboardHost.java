/*
 * Keeps an ordered list of listeners, each registered at most once.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Tells its listeners of keyboard height changes. */
public final class KeyboardHost {
    public final List<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        // The contains check makes a second add of an equal listener a no-op, so a single remove
        // fully unregisters it.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
