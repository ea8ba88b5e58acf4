package app.dispatch;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

/** Runs a block each time a lifecycle reaches a stage. */
public final class StateWaiter {
    /**
     * Runs the block in a new scope each time the lifecycle reaches the stage, cancelling it when
     * the lifecycle drops below; returns once the lifecycle is destroyed.
     */
    public static Object awaitState(Lifecycle.State stage, Lifecycle lifecycle, Continuation continuation, Function2 block) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        }
        return FlowKt.collectLatest(LifecycleFlows.activeAt(stage, lifecycle), (active, completion) ->
                (Boolean) active ? CoroutineScopeKt.coroutineScope(block, (Continuation) completion) : Unit.INSTANCE, continuation);
    }
}
