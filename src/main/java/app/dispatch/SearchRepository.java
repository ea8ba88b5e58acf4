package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Searches on the server; the last page of results is kept in results. */
public final class SearchRepository {
    public final UserSession session;
    public final MutableStateFlow results = StateFlowKt.MutableStateFlow(null);

    public SearchRepository(UserSession session) {
        this.session = session;
    }

    /** A flow that runs the search when collected, keeps and gives its page. */
    public Flow search(String query, String filter, boolean paginate) {
        Flow page = FlowKt.flow((collector, continuation) -> {
            ApiRequest request = SuspendCalls.request(session, "GET", "search/", "query", query, "filter", filter, "paginate", paginate);
            LoadResult result = LoadResult.fromApi(session.getApiClient().execute(request));
            results.setValue(result);
            return ((FlowCollector) collector).emit(result, (Continuation) continuation);
        });
        return FlowKt.flowOn(page, Dispatchers.getIO());
    }
}
