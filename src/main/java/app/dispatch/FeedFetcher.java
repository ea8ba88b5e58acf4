/*
 * Builds a GET to feed/timeline/ for the session and awaits its parsed FeedResponse in the
 * continuation.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** Fetches a feed page: after maxId and for a reason when given. */
public final class FeedFetcher {
    public static Object fetch(UserSession session, String maxId, String reason, Continuation continuation) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setPath("feed/timeline/");
        // Each optional parameter is added only when it is non-null; with both null the request
        // carries neither.
        if (maxId != null) {
            builder.addParam("max_id", maxId);
        }
        if (reason != null) {
            builder.addParam("reason", reason);
        }
        return RequestRunner.awaitResult(builder.build(FeedResponse.class, FeedResponseParser.class), continuation, 0, true);
    }
}
