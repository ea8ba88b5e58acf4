package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * A search over a cache of results: its query, the ids it is limited to and its options; the
 * results it last got, and whether it is loading.
 */
public final class SearchRequest {
    public Map cache;
    public String query;
    public List ids;
    public String options;
    public Object results;
    public boolean loading;

    /** The query trimmed, or null when there is nothing to search for. */
    public String key() {
        if (query == null || query.trim().isEmpty()) {
            return null;
        }
        return query.trim();
    }

    public String options() {
        return options;
    }
}
