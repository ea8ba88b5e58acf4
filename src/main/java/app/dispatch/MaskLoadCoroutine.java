/*
 * A coroutine block of the mask editor whose one job, at index 22, loads the mask for the request
 * into the mask result. Any other index fails with IllegalStateException. create copies the block
 * with a new completion, and invoke runs that copy straight away.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Background mask work of the mask editor; index 22 works out the mask result of a request. */
public final class MaskLoadCoroutine extends SuspendLambdaBase implements SuspendBlock2 {
    public final Object maskResult;
    public final Object request;
    public final Object viewModel;
    public final int index;

    public MaskLoadCoroutine(Object maskResult, Object request, Object viewModel, Continuation<?> completion, int index) {
        super(2, completion);
        this.maskResult = maskResult;
        this.request = request;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new MaskLoadCoroutine(maskResult, request, viewModel, completion, index);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((MaskLoadCoroutine) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (index != 22) {
            throw new IllegalStateException("no mask job " + index);
        }
        ((MaskResult) maskResult).load((MaskSource) request);
        return Unit.INSTANCE;
    }
}
