/*
 * A coroutine step that publishes an already filtered list to a list screen's model: it sets the
 * items, then marks the load SUCCESS. create builds a copy bound to the given completion, and
 * invoke runs that copy at once with Unit as the resumed value.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;

/** Shows the filtered items of a list screen and marks the load a success. */
public final class FilteredItemsTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final List<?> items;
    public final ListFilterModel model;
    public final int caseId;

    public FilteredItemsTask(List<?> items, ListFilterModel model, Continuation<?> completion, int caseId) {
        // Arity 2 matches the Function2 shape: an incoming value and the completion.
        super(2, completion);
        this.items = items;
        this.model = model;
        this.caseId = caseId;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The incoming value is not kept; the copy needs only the items, the model and the case
        // id.
        return (Continuation) new FilteredItemsTask(items, model, completion, caseId);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((FilteredItemsTask) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, so the model is left untouched.
        ResultKt.throwOnFailure(result);
        // Items are set before the status, so by the time the status reads SUCCESS the list is
        // already in place.
        model.items.setValue(items);
        model.status.setValue(LoadStatus.SUCCESS);
        return Unit.INSTANCE;
    }
}
