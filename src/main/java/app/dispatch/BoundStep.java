package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 14: runs a screen's suspend block with its fragment while the fragment is started. Kind 19:
 * keeps each cart value a cart controller observes.
 */
public final class BoundStep extends StepLambda {
    public BoundStep(Object first, Object second, Continuation completion, int kind) {
        super(first, second, completion, kind);
    }

    @Override
    StepLambda copy(Continuation completion) {
        return new BoundStep(first, second, completion, kind);
    }

    @Override
    Object start() {
        if (kind == 14) {
            return ((Function2) first).invoke(second, this);
        }
        ((CartController) second).cart = value;
        return kotlin.Unit.INSTANCE;
    }
}
