package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A block that renders a map of actions; or one that maps a broadcast's create answer (kind 20):
 * the chat it created, or null when the call failed, with the failure kept on the broadcast.
 */
public final class MapLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Renderer renderer;
    public final java.util.Map actions;
    public final int index;
    private final BroadcastState state;

    public MapLambda(Renderer renderer, java.util.Map actions, int index) {
        super(2);
        this.renderer = renderer;
        this.actions = actions;
        this.index = index;
        this.state = null;
    }

    public MapLambda(BroadcastState state, int kind) {
        super(2);
        this.renderer = null;
        this.actions = null;
        this.index = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object result, Object continuation) {
        // The renderer block has no broadcast answer to map.
        if (state == null) {
            return Unit.INSTANCE;
        }
        if (result instanceof Success) {
            return ((Success) result).value;
        }
        state.failure = ((Failure) result).reason;
        return null;
    }
}
