package app.dispatch;

import com.dalnera.model.direct.DirectSearchResult;

import java.util.ArrayList;
import java.util.List;

/** The latest search results the user opened, newest first, each once, at most 15. */
public final class RecentSearches {
    public final List<DirectSearchResult> results = new ArrayList<>();

    public void record(DirectSearchResult result) {
        results.removeIf(known -> known.id.equals(result.id));
        results.add(0, result);
        if (results.size() > 15) {
            results.remove(15);
        }
    }
}
