package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 46: one refresh of a {@link RefreshController}, its mode 1 while it runs. Kind 48: one poll
 * of a {@link PollingController}.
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
            RefreshController controller = (RefreshController) first;
            controller.mode.setValue(1);
            return controller.refresher.invoke(this);
        }
        return ((PollingController) first).poll.invoke(this);
    }

    @Override
    Object finish(Object result) {
        if (kind == 46) {
            ((RefreshController) first).mode.setValue(0);
        }
        return Unit.INSTANCE;
    }
}
