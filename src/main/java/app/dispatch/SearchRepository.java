/*
 * Builds user search requests on the session's API client. One path awaits a GET to users/search/
 * with the text as q. The other returns a cold flow that requests search/, stores the parsed page
 * in results and emits it.
 */
package app.dispatch;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

/** Searches users by text through the API. */
public final class SearchRepository {
    public final UserSession session;

    public SearchRepository(UserSession session) {
        this.session = session;
    }

    public Object search(String text, Continuation continuation) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setPath("users/search/");
        builder.addParam("q", text);
        return RequestRunner.awaitResult(builder.build(), continuation, 0, true);
    }

    /**
     * Holds the last page that any collected search flow produced, and stays null until the first
     * one completes.
     */
    public final MutableStateFlow results = StateFlowKt.MutableStateFlow(null);

    /** A flow that runs the search when collected, keeps and gives its page. */
    public Flow search(String query, String filter, boolean paginate) {
        Flow page = FlowKt.flow((collector, continuation) -> {
            ApiRequest request = SuspendCalls.request(session, "GET", "search/", "query", query, "filter", filter, "paginate", paginate);
            LoadResult result = LoadResult.fromApi(session.getApiClient().execute(request));
            // Set before emit, so results already holds this page when the collector receives it.
            results.setValue(result);
            return ((FlowCollector) collector).emit(result, (Continuation) continuation);
        });
        // Moves the request and parsing onto the IO dispatcher, and each new collection runs them
        // again.
        return FlowKt.flowOn(page, Dispatchers.getIO());
    }
}
