/*
 * A suspend block that calls the holder's loader and stores the return in the holder's value,
 * without suspending. invoke builds a fresh copy through create with the same holder and kind,
 * then runs it. The scope argument is not kept.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The body a load holder's runner runs (kind 3): loads the holder's value with its loader. */
public final class RunnerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final LoadHolder holder;
    private final int kind;

    public RunnerLambda(LoadHolder holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RunnerLambda(holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RunnerLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // If the loader throws, the previous value stays in place and the exception propagates to
        // the caller.
        holder.value = holder.loader.invoke();
        return Unit.INSTANCE;
    }
}
