package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/** Starts call parts in the call's scope. */
public final class Launchers {
    /** Starts the grid: every value of its source republishes the grid. */
    public static Job start(ParticipantGridState grid, CoroutineScope scope, int kind) {
        Function2 block = (coroutineScope, continuation) -> grid.source.collect(
                (FlowCollector) (value, next) -> {
                    ParticipantGridState.publish(grid);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
