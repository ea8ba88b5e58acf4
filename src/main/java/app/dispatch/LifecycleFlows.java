package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Flows that follow a lifecycle (observed on the main thread, as Lifecycle requires). */
public final class LifecycleFlows {
    /** The flow's values while the lifecycle is at least at the stage; collection restarts each time it gets there again. */
    public static Flow flowWithLifecycle(Lifecycle.State stage, Lifecycle lifecycle, Flow flow) {
        return FlowKt.transformLatest(activeAt(stage, lifecycle), (collector, active, continuation) ->
                (Boolean) active ? FlowKt.emitAll((FlowCollector) collector, flow, (Continuation) continuation) : Unit.INSTANCE);
    }

    /** Whether the lifecycle is at least at the stage, each time that changes; ends when it is destroyed. */
    static Flow activeAt(Lifecycle.State stage, Lifecycle lifecycle) {
        MutableStateFlow states = StateFlowKt.MutableStateFlow(lifecycle.getCurrentState());
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                states.setValue(lifecycle.getCurrentState());
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                }
            }
        });
        Flow alive = FlowKt.takeWhile(states, (state, continuation) -> state != Lifecycle.State.DESTROYED);
        Flow active = FlowKt.map(alive, (state, continuation) -> ((Lifecycle.State) state).isAtLeast(stage));
        return FlowKt.distinctUntilChanged(active);
    }
}
