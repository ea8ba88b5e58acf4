package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 18: marks a cart controller loading for its request when the cart flow starts. Kind 21:
 * keeps each list of similar products on its model.
 */
public final class FlowStep extends StepLambda {
    public FlowStep(Object first, Object second, Continuation completion, int kind) {
        super(first, second, completion, kind);
    }

    public FlowStep(Object first, Continuation completion, int kind) {
        super(first, null, completion, kind);
    }

    @Override
    StepLambda copy(Continuation completion) {
        return new FlowStep(first, second, completion, kind);
    }

    @Override
    Object start() {
        if (kind == 18) {
            ((CartController) second).loading = (CartRequest) first;
        } else {
            ((SimilarProductsModel) first).products = value;
        }
        return Unit.INSTANCE;
    }
}
