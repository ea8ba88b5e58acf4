/*
 * Runs one moderation request as a coroutine body. invoke builds a fresh copy bound to the given
 * continuation and starts invokeSuspend, which awaits the keyed runner's answer, possibly
 * suspending, and then passes it to done. The label field records whether the request has already
 * been sent.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * A moderation request run by a keyed runner: sends it, then hands its answer to
 * {@link #done}.
 */
public abstract class ModerationBlock extends SuspendLambdaBase implements Function1<Object, Object> {
    public final ApiRequest request;
    public int label;

    protected ModerationBlock(ApiRequest request, Continuation continuation) {
        super(1, continuation);
        this.request = request;
    }

    /** The answer, after the call. */
    protected abstract void done(ApiResult result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((ModerationBlock) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value = result;
        if (label == 0) {
            // Set before the call so that when the runner resumes this block, the other branch
            // takes the delivered answer instead of sending the request again.
            label = 1;
            value = RequestRunner.awaitResult(request, this, 0, true);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        } else {
            // On resume the runner's answer arrives as result, already copied into value; a
            // failure is rethrown here, so done is not reached.
            ResultKt.throwOnFailure(result);
        }
        done((ApiResult) value);
        return value;
    }
}
