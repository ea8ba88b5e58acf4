/*
 * Coroutine body for a scoped owner that handles only kind 20: starting it rethrows any failure
 * passed in, then calls the owner's load and completes with Unit. create copies the owner and kind
 * onto the new continuation, and invoke starts that fresh copy.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A coroutine body run for an owner; kind 20 loads the owner's data. */
public final class OwnerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final ScopedOwner owner;
    final int kind;

    public OwnerTask(ScopedOwner owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OwnerTask(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OwnerTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any other kind fails at once with the error from ErrorFactory, before load is reached.
        if (kind != 20) {
            throw ErrorFactory.create();
        }
        owner.load();
        return Unit.INSTANCE;
    }
}
