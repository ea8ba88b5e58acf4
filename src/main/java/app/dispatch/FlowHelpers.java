package app.dispatch;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Flows made from requests and state. */
public final class FlowHelpers {
    /** A flow that sends the request when collected, on the runner's context, and gives its ApiResult. */
    public static Flow pairWith(ApiRequest request, CoroutineContext runner) {
        Flow send = FlowKt.flow((collector, continuation) -> ((FlowCollector) collector).emit(request.session.getApiClient().execute(request), (Continuation) continuation));
        return FlowKt.flowOn(send, runner);
    }

    /** The list the state holds now. */
    public static List valueSource(StateFlow items) {
        return (List) items.getValue();
    }

    /** Sets the state to the message. */
    public static Object post(Object message, kotlinx.coroutines.flow.MutableStateFlow state) {
        state.setValue(message);
        return kotlin.Unit.INSTANCE;
    }

    public static int intValue(kotlinx.coroutines.flow.MutableStateFlow state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Emits without suspending; false when the flow's buffer is full. */
    public static boolean emit(kotlinx.coroutines.flow.MutableSharedFlow flow, Object value) {
        return flow.tryEmit(value);
    }
}
