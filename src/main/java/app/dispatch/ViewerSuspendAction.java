package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A viewer's lifecycle-bound work: runs the owner's suspend block (a function of the continuation,
 * as Kotlin compiles {@code suspend () -> T}) each time the lifecycle lets it start. Indexes 0 and
 * 25 are the viewer's two such blocks.
 */
public final class ViewerSuspendAction extends SuspendLambdaBase implements SuspendBlock2 {
    public final Object owner;
    public final int index;
    public int label;

    public ViewerSuspendAction(Object owner, Continuation<?> completion, int index) {
        super(2, completion);
        this.owner = owner;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new ViewerSuspendAction(owner, completion, index);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ViewerSuspendAction) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        if (index != 0 && index != 25) {
            throw new IllegalStateException("no viewer block " + index);
        }
        if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = ((Function1<Object, Object>) owner).invoke(this);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
