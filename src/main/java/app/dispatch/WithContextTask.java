package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A wrapped step run in a tagged context: the owner (a suspend function of one argument) is
 * called with the argument and awaited. The kind names the wrapper that made it.
 */
public final class WithContextTask extends SuspendLambdaBase implements SuspendBlock2 {
    public final Object argument;
    public final Object owner;
    public final int kind;
    public int label;

    public WithContextTask(Object argument, Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.argument = argument;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WithContextTask(argument, owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((WithContextTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        label = 1;
        return ((Function2) owner).invoke(argument, this);
    }
}
