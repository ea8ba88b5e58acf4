package app.dispatch;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers by key: each key gets its own view of the IO threads, limited to its parallelism. */
public final class DispatcherPool {
    private final Map<Integer, CoroutineDispatcher> byKey = new HashMap<>();

    public synchronized CoroutineDispatcher dispatcherFor(int key, int parallelism) {
        CoroutineDispatcher dispatcher = byKey.get(key);
        if (dispatcher == null) {
            dispatcher = Dispatchers.getIO().limitedParallelism(parallelism, null);
            byKey.put(key, dispatcher);
        }
        return dispatcher;
    }

    /** The IO dispatcher. */
    public CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }
}
