package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A thread's shared links: fetched by the thread's link collection id, observed by thread key. */
public final class LinkStore {
    /** The links of each link collection. */
    public final Map<String, List> linksById = new HashMap<>();
    public final Map<ThreadKey, EventStream> streams = new HashMap<>();
    public final List<String> fetched = new ArrayList<>();

    public synchronized EventStream observeLinks(ThreadKey key) {
        EventStream stream = streams.get(key);
        if (stream == null) {
            stream = new EventStream(null);
            streams.put(key, stream);
        }
        return stream;
    }

    /** Emits the collection's links to the thread's observers; no collection gives none. */
    public void fetchLinks(ThreadKey key, String linkId) {
        List links;
        synchronized (this) {
            fetched.add(linkId);
            List known = linkId == null ? null : linksById.get(linkId);
            links = known == null ? new ArrayList() : new ArrayList(known);
        }
        observeLinks(key).emit(links);
    }
}
