/*
 * A two-argument coroutine body that, once started, rethrows any failure passed in and then runs
 * the owner's task on the calling coroutine, finishing with Unit. create makes a fresh copy bound
 * to the new completion, and invoke starts that copy.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs the owner's task. */
public final class OwnerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ScopedOwner owner;
    private final int kind;

    public OwnerSuspendLambda(ScopedOwner owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance carrying the same owner and kind, so one lambda object
        // can be launched more than once.
        return new OwnerSuspendLambda(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OwnerSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is thrown here, before the task runs.
        ResultKt.throwOnFailure(result);
        owner.task.run();
        return Unit.INSTANCE;
    }
}
