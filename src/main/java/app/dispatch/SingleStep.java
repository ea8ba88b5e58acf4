package app.dispatch;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 1, 3, 5: tells a timed call's callback that it timed out (null). Kind 12: flushes a canvas
 * session's transport. Kind 34: turns one merchant's cart into a list, the shape of all carts.
 */
public final class SingleStep extends StepLambda {
    public SingleStep(Object first, Continuation completion, int kind) {
        super(first, null, completion, kind);
    }

    public SingleStep(int kind, Continuation completion) {
        super(null, null, completion, kind);
    }

    @Override
    StepLambda copy(Continuation completion) {
        return new SingleStep(first, completion, kind);
    }

    @Override
    Object start() {
        switch (kind) {
            case 12:
                ((CanvasSession) first).transport.bridge.flush();
                return Unit.INSTANCE;
            case 34:
                return Collections.singletonList(value);
            default:
                ((Function1) first).invoke(null);
                return Unit.INSTANCE;
        }
    }

    @Override
    Object finish(Object result) {
        return result;
    }
}
