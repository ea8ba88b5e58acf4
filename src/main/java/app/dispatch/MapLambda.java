package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a broadcast's create answer (kind 20): the chat it created, or null when the call failed,
 * with the failure kept on the broadcast.
 */
public final class MapLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    private final BroadcastState state;

    public MapLambda(BroadcastState state, int kind) {
        super(2);
        this.state = state;
    }

    @Override
    public Object invoke(Object result, Object continuation) {
        if (result instanceof Success) {
            return ((Success) result).value;
        }
        state.failure = ((Failure) result).reason;
        return null;
    }
}
