/*
 * A coroutine lambda that acts on a filter model. create makes a fresh instance with the same
 * model and case, and invoke runs that instance's body at once with Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

/** Runs on a list screen's filter model: 7 counts a preload, 8 shows no items. */
public final class ListLoadTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final ListFilterModel model;
    public final int caseId;

    public ListLoadTask(ListFilterModel model, Continuation<?> completion, int caseId) {
        super(2, completion);
        this.model = model;
        this.caseId = caseId;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ListLoadTask(model, completion, caseId);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ListLoadTask) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before the model is touched.
        ResultKt.throwOnFailure(result);
        if (caseId == 7) {
            model.preloads++;
        } else {
            // Every case other than 7 lands here, not only 8, and replaces the items with a new
            // empty list.
            model.items.setValue(new ArrayList<>());
        }
        return Unit.INSTANCE;
    }
}
