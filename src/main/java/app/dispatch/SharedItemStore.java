package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A thread's shared items (media or files) by thread key; observers get the list after each add. */
public final class SharedItemStore {
    public final Map<ThreadKey, List> items = new HashMap<>();
    public final Map<ThreadKey, EventStream> streams = new HashMap<>();

    /** The stream of the thread's item lists; the filter, when given, keeps only items equal to it. */
    public synchronized EventStream observe(ThreadKey key, Object filter) {
        EventStream stream = streams.get(key);
        if (stream == null) {
            List stored = items.get(key);
            stream = new EventStream(stored == null ? null : new ArrayList(stored));
            streams.put(key, stream);
        }
        return filter == null ? stream : stream.map(list -> {
            List kept = new ArrayList();
            for (Object item : (List) list) {
                if (filter.equals(item)) {
                    kept.add(item);
                }
            }
            return kept;
        });
    }

    public void add(ThreadKey key, Object item) {
        List snapshot;
        EventStream stream;
        synchronized (this) {
            List list = items.computeIfAbsent(key, k -> new ArrayList());
            list.add(item);
            snapshot = new ArrayList(list);
            stream = streams.get(key);
        }
        if (stream != null) {
            stream.emit(snapshot);
        }
    }
}
