package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 17: keeps a destination menu on its source. Kind 22: keeps a product source's item ids. */
public final class ProductStep extends StepLambda {
    public ProductStep(Object source, Continuation completion, int kind) {
        super(source, null, completion, kind);
    }

    @Override
    StepLambda copy(Continuation completion) {
        return new ProductStep(first, completion, kind);
    }

    @Override
    Object start() {
        if (kind == 17) {
            ((ProductSourceB) first).menu = (ResponseModel) value;
        } else {
            ((ProductSource) first).items = value;
        }
        return Unit.INSTANCE;
    }
}
