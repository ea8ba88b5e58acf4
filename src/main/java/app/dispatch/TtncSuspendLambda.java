/*
 * Launches a coroutine that stamps a TtncState with the current wall-clock time, and also counts
 * the restart when kind is 49. start launches a fresh lambda in the given scope. create and invoke
 * follow the usual SuspendLambda path, copying state and kind into a new instance that then runs
 * invokeSuspend.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Restarts an estimator state in its scope: 48 any state, 49 an active one (which counts it). */
public final class TtncSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TtncState state;
    private final int kind;

    public TtncSuspendLambda(TtncState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    /**
     * Launched with the default start, so the restart is scheduled on the scope rather than run
     * inline.
     */
    public static void start(TtncState state, CoroutineScope scope, int kind) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TtncSuspendLambda(state, null, kind));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TtncSuspendLambda(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TtncSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        state.restartedAtMs = System.currentTimeMillis();
        // For kind 49 the state must be a TtncActiveState, or the cast throws; any other kind only
        // updates the timestamp.
        if (kind == 49) {
            ((TtncActiveState) state).restarts++;
        }
        return Unit.INSTANCE;
    }
}
