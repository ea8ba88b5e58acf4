package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Hands a state update to a state cell. */
public final class StateCollector {
    public static Object collectInto(Continuation continuation, StateUpdate update, ValueHolder state) {
        state.value = update;
        return Unit.INSTANCE;
    }
}
