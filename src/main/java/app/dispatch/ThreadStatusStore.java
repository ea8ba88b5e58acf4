/*
 * Keeps statuses in a plain HashMap beside a public lock. A relay carries whole-map updates and an
 * event stream carries single keys.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Thread statuses by key; whole-map updates and per-key changes are streamed. */
public final class ThreadStatusStore {
    public final Lock lock = new ReentrantLock();
    public final Map statuses = new HashMap();
    public final ValueRelay updates = new ValueRelay();
    public final EventStream keyChanges = new EventStream(null);
    public boolean closed;

    /**
     * Emits only the key on keyChanges, without touching the map or the lock.
     */
    public static void notifyStatusChanged(ThreadStatusStore store, String key) {
        store.keyChanges.emit(key);
    }
}
