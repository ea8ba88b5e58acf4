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

    /** The page the search continues from. */
    public String cursor;

    public SearchRequest() {
    }

    /** A search for the query from the cursor; defaults says which arguments the caller left out. */
    public SearchRequest(String query, String cursor, List ids, String options, int defaults) {
        this.query = query;
        this.cursor = cursor;
        this.ids = ids;
        this.options = options;
    }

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
