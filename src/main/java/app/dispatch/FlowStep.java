package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;

/**
 * Kind 0: collects a flow through a step. Kind 18: marks a cart controller loading for its request when the cart flow starts. Kind 21:
 * keeps each list of similar products on its model.
 */
public final class FlowStep extends StepLambda {
    public FlowStep(Object first, Object second, Continuation completion, int kind) {
        super(first, second, completion, kind);
    }

    public FlowStep(Object first, Continuation completion, int kind) {
        super(first, null, completion, kind);
    }

    /** Kind 0: collects the flow, handing each value to the step. */
    public FlowStep(Object step, Object flow) {
        super(step, flow, null, 0);
    }

    @Override
    StepLambda copy(Continuation completion) {
        return new FlowStep(first, second, completion, kind);
    }

    @Override
    Object start() {
        if (kind == 0) {
            return FlowKt.collect(FlowKt.onEach((Flow) second, (Function2) first), this);
        }
        if (kind == 18) {
            ((CartController) second).loading = (CartRequest) first;
        } else {
            ((SimilarProductsModel) first).products = value;
        }
        return Unit.INSTANCE;
    }
}
