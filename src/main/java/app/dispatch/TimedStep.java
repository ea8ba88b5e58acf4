package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Kinds 18-20: runs a suspend call (first) and hands its result to a callback (second). */
public final class TimedStep extends StepLambda {
    public TimedStep(Object first, Object second, Continuation completion, int kind) {
        super(first, second, completion, kind);
    }

    @Override
    StepLambda copy(Continuation completion) {
        return new TimedStep(first, second, completion, kind);
    }

    @Override
    Object start() {
        return ((Function1) first).invoke(this);
    }

    @Override
    Object finish(Object result) {
        ((Function1) second).invoke(result);
        return Unit.INSTANCE;
    }
}
