package app.dispatch;

import kotlin.coroutines.Continuation;

/** Kind 9: a product source's answer to its item ids; a failed request gives none. */
public final class MapperStep extends StepLambda {
    public MapperStep(Object source, int kind) {
        super(source, null, null, kind);
    }

    private MapperStep(Object source, Continuation completion, int kind) {
        super(source, null, completion, kind);
    }

    @Override
    StepLambda copy(Continuation completion) {
        return new MapperStep(first, completion, kind);
    }

    @Override
    Object start() {
        if (value instanceof Success) {
            return ((ResponseModel) ((Success) value).value).items;
        }
        return EmptyLists.EMPTY;
    }

    /** The mapped value is what the step gives. */
    @Override
    Object finish(Object result) {
        return result;
    }
}
