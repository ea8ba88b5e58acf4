package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Runs steps and loaders in the caller's coroutine. */
public final class CoroutineHelper {
    /** Runs the loader with the state cell's current value. */
    public static Object collectWithState(Continuation continuation, StepLambda loader, ValueHolder state) {
        return loader.invoke(state.getValue(), continuation);
    }

    public static Object collectStep(Continuation continuation, FlowStep step) {
        return step.invoke(Unit.INSTANCE, continuation);
    }
}
