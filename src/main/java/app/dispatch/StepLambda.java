/*
 * Base for suspend lambdas of two arguments that make at most one suspending call. Invoking one
 * makes a copy through copy, stores the invoked value in value, and runs invokeSuspend. The label
 * moves from 0 to 1 before start runs, so when the coroutine resumes after a suspension it goes
 * straight to finish with the resumed result.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block of one suspend call: {@link #start} runs with the value it was invoked with and
 * may suspend; {@link #finish} gets what that call gave.
 */
abstract class StepLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object first;
    final Object second;
    final int kind;
    Object value;
    private int label;

    StepLambda(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    abstract StepLambda copy(Continuation completion);

    abstract Object start();

    Object finish(Object result) {
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StepLambda step = copy(completion);
        step.value = value;
        return step;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StepLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown here, so finish only ever receives successful results.
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return finish(result);
        }
        label = 1;
        Object started = start();
        // Returning the suspension marker hands control back; the coroutine machinery later calls
        // invokeSuspend again with the result.
        if (started == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return started;
        }
        return finish(started);
    }
}
