/*
 * Runs named GraphQL queries as API GETs, with one client per session, obtained through
 * session.singleton. query first looks in an in-memory cache keyed by the query name plus its
 * params; each entry holds the answer and the time it was stored. A cacheable request within its
 * tolerated age is answered at once. Otherwise the non-null params are turned into strings and the
 * request runs; a cacheable success is stored before it reaches the callback.
 */
package app.dispatch;

import com.google.common.util.concurrent.FutureCallback;

import java.util.HashMap;
import java.util.Map;

/** Runs GraphQL queries against the API; a cacheable answer younger than the tolerated age is reused. */
public final class QueryClient {
    public final UserSession session;
    public final Map<String, Object[]> cache = new HashMap<>();

    public QueryClient(UserSession session) {
        this.session = session;
    }

    public static QueryClient get(UserSession session) {
        return session.singleton(QueryClient.class, () -> new QueryClient(session));
    }

    public void query(GraphQLRequestOptions request, FutureCallback callback) {
        String cacheKey = request.queryName + request.params;
        Object[] cached = cache.get(cacheKey);
        // Example: an answer stored at 1000 ms with a 500 ms tolerated age is reused by a call at
        // 1500 ms, because the check is inclusive, and refetched at 1600 ms.
        if (request.config.cacheable && cached != null && System.currentTimeMillis() - (Long) cached[1] <= request.maxToleratedCacheAgeMs) {
            callback.onSuccess(cached[0]);
            return;
        }
        Map<String, String> params = new HashMap<>();
        for (Object entry : request.params.entrySet()) {
            Object value = ((Map.Entry) entry).getValue();
            if (value != null) {
                params.put((String) ((Map.Entry) entry).getKey(), String.valueOf(value));
            }
        }
        Request call = new Request(new ApiRequest(session, "GET", "graphql/" + request.queryName, params, null, null));
        call.callback = result -> {
            if (result instanceof Success) {
                Object answer = ((Success) result).value;
                if (request.config.cacheable) {
                    cache.put(cacheKey, new Object[] {answer, System.currentTimeMillis()});
                }
                callback.onSuccess(answer);
            } else {
                // Any non-success result reaches the callback as an IllegalStateException whose
                // message is the failure's reason.
                callback.onFailure(new IllegalStateException(String.valueOf(((Failure) result).reason)));
            }
        };
        RequestExecutor.execute(call);
    }
}
