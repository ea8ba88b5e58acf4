/*
 * A suspend lambda whose body depends on kind. Kind 27 calls the value it was invoked with as a
 * Function0, and any other kind sets loading on the target, which must be a SearchRequest. invoke
 * makes a fresh copy through create that carries the target, kind and value, then runs the body at
 * once without suspending.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend bodies picked by kind: 27 runs the action it is given; 28 marks its search request as
 * loading when the search starts.
 */
public final class RunnableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private Object target;
    private Object argument;

    /**
     * This constructor leaves target null, so an instance made with it can run kind 27 but not the
     * search branch.
     */
    public RunnableSuspendLambda(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    public RunnableSuspendLambda(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each invocation gets its own copy, so argument belongs to that call and is not shared
        // between calls.
        RunnableSuspendLambda copy = new RunnableSuspendLambda(target, completion, kind);
        copy.argument = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((RunnableSuspendLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before the body runs.
        ResultKt.throwOnFailure(result);
        if (kind == 27) {
            ((Function0) argument).invoke();
        } else {
            ((SearchRequest) target).loading = true;
        }
        return Unit.INSTANCE;
    }
}
