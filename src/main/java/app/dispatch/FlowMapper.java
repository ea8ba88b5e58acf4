package app.dispatch;

import kotlin.coroutines.Continuation;

/** Kind 33: a request's result to its answer; a failed request throws, so a retry asks again. */
public final class FlowMapper extends StepLambda {
    public FlowMapper(int kind, Continuation completion) {
        super(null, null, completion, kind);
    }

    @Override
    StepLambda copy(Continuation completion) {
        return new FlowMapper(kind, completion);
    }

    @Override
    Object start() {
        if (value instanceof Success) {
            return ((Success) value).value;
        }
        throw new IllegalStateException("Request failed: " + ((Failure) value).reason);
    }

    /** The mapped value is what the step gives. */
    @Override
    Object finish(Object result) {
        return result;
    }
}
