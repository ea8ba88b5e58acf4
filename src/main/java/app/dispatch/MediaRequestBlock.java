/*
 * Runs one API request inside a flow: invoke executes the held request through that request's own
 * session client, emits the result to the collector and returns what emit returns, which may be
 * the coroutine suspension marker.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** Sends a media request and emits its answer. */
public final class MediaRequestBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object request;
    public final int kind;
    public final int callSite;

    public MediaRequestBlock(Object request, Continuation completion, int kind, int callSite) {
        this.request = request;
        this.kind = kind;
        this.callSite = callSite;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // A request that is not an ApiRequest fails here with ClassCastException.
        ApiRequest apiRequest = (ApiRequest) request;
        ApiResult answer = apiRequest.session.getApiClient().execute(apiRequest);
        return ((kotlinx.coroutines.flow.FlowCollector) collector).emit(answer, (Continuation) continuation);
    }
}
