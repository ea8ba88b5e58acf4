package app.dispatch;

import kotlin.coroutines.Continuation;

/** A block run on a dispatcher: kinds 11 and 12 apply the receiver (a function) to the argument; kind 26, as a flow body, emits the creator's fan club info. */
public final class ContextBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object receiver;
    public final Object argument;
    public final int kind;

    public ContextBlock(Object first, Object receiver, Object argument, int kind) {
        this.first = first;
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 26) {
            UserSession session = (UserSession) receiver;
            ApiResult info = session.getApiClient().execute(SuspendCalls.request(session, "GET", "fan_club/" + first + "/info/"));
            return ((kotlinx.coroutines.flow.FlowCollector) scope).emit(info instanceof Success ? ((Success) info).value : null, (Continuation) continuation);
        }
        return ((kotlin.jvm.functions.Function1) receiver).invoke(argument);
    }
}
