/*
 * Base for suspend lambdas that call a stored two-argument block with a stored value and with this
 * lambda as the continuation. invoke runs a fresh copy obtained from create, which subclasses
 * supply.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs a suspend block with a value inside a coroutine scope; the scope's value is the block's. */
abstract class ScopedBlockLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object block;
    final Object value;
    final int callSite;
    private int label;

    ScopedBlockLambda(Continuation completion, Object block, Object value, int callSite) {
        super(2, completion);
        this.block = block;
        this.value = value;
        this.callSite = callSite;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedBlockLambda) (Object) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A label of 1 means the block already suspended and this call is its resumption, so the
        // resumed result is returned as the lambda's value rather than calling the block a second
        // time.
        if (label == 1) {
            return result;
        }
        label = 1;
        return ((Function2) block).invoke(value, this);
    }
}
