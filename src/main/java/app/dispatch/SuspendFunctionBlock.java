/*
 * A three-argument suspend lambda that, on each call, stores its two inputs as one Pair on the
 * shared ComboHolder. It then completes at once with Unit and never suspends.
 */
package app.dispatch;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** The combine step of two states (call site 2): keeps the latest pair on the holder. */
public final class SuspendFunctionBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private final ComboHolder holder;
    private final int callSite;
    private Object left;
    private Object right;

    public SuspendFunctionBlock(ComboHolder holder, Continuation completion, int callSite) {
        super(3, completion);
        this.holder = holder;
        this.callSite = callSite;
    }

    /**
     * Each call makes a fresh block that carries the two values and runs its body directly.
     * Separate calls therefore never share left and right, and the fields of the instance that
     * receives the call stay unset.
     */
    @Override
    public Object invoke(Object left, Object right, Object continuation) {
        SuspendFunctionBlock block = new SuspendFunctionBlock(holder, (Continuation) continuation, callSite);
        block.left = left;
        block.right = right;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        holder.combined = new Pair(left, right);
        return Unit.INSTANCE;
    }
}
