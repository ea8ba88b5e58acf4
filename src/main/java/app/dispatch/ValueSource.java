package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A value that tells its listeners each time it is set. */
public final class ValueSource {
    public final List<ReferenceListener> listeners = new ArrayList<>();

    public synchronized void addListener(ReferenceListener listener) {
        listeners.add(listener);
    }

    public synchronized void set(Object value) {
        for (ReferenceListener listener : new ArrayList<>(listeners)) {
            listener.onValue(value);
        }
    }
}
