package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 46: one refresh of a {@link ProductSourceB}, its mode 1 while it runs. Kind 48: one load
 * of a {@link ProductSource}.
 */
public final class ScopeStep extends StepLambda {
    public ScopeStep(Object first, Continuation completion, int kind) {
        super(first, null, completion, kind);
    }

    @Override
    StepLambda copy(Continuation completion) {
        return new ScopeStep(first, completion, kind);
    }

    @Override
    Object start() {
        if (kind == 46) {
            ProductSourceB controller = (ProductSourceB) first;
            controller.mode.setValue(1);
            return controller.refresher.invoke(this);
        }
        return ((ProductSource) first).poll.invoke(this);
    }

    @Override
    Object finish(Object result) {
        if (kind == 46) {
            ((ProductSourceB) first).mode.setValue(0);
        }
        return Unit.INSTANCE;
    }
}
