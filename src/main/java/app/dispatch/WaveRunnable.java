/*
 * Coroutine body that, when run, passes the wave set's catalog to each listener registered on it,
 * in list order, and then completes with Unit. For each launch, create copies the wave set and
 * kind into a fresh instance, and invoke runs that copy at once.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Hands the wave set's catalog to each animator waiting for it. */
public final class WaveRunnable extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AnimatedWaveSet waveSet;
    public final int kind;

    public WaveRunnable(AnimatedWaveSet waveSet, Continuation completion, int kind) {
        super(2, completion);
        this.waveSet = waveSet;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WaveRunnable(waveSet, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((WaveRunnable) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the coroutine resumed with a failure, before any listener is notified.
        ResultKt.throwOnFailure(result);
        for (Function1 listener : waveSet.listeners) {
            listener.invoke(waveSet.catalog);
        }
        return Unit.INSTANCE;
    }
}
