package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Requests as flows. */
public final class RequestFlows {
    /**
     * A flow that sends the request when collected and gives its {@link ApiResult}; callSite names
     * the calling line for tracing, this client does not use it.
     */
    public static Flow asFlow(ApiRequest request, int callSite) {
        return FlowKt.flow((collector, continuation) -> ((FlowCollector) collector).emit(request.session.getApiClient().execute(request), continuation));
    }
}
