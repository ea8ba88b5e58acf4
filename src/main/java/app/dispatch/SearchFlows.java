package app.dispatch;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flows of search results. */
public final class SearchFlows {
    /** The cached results of the key for these ids and options (none when nothing is cached). */
    public static Flow buildFlow(Map cache, String key, String ids, String options) {
        Object hit = cache.get(key + "|" + ids + "|" + options);
        return FlowKt.flowOf(hit != null ? hit : Collections.emptyList());
    }
}
