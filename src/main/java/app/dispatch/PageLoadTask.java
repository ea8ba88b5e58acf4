/*
 * Coroutine body that finishes one page load of a list screen: after rethrowing any failure it
 * records the page key, clears the loading flag and publishes SUCCESS on the model's load state.
 * create copies model, key and case id onto a new continuation, and invoke runs that copy at once.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Asks for the page of a list screen with the given key and ends the page load. */
public final class PageLoadTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final ListPagingModel model;
    public final String pageKey;
    public final int caseId;

    public PageLoadTask(ListPagingModel model, String pageKey, Continuation<?> completion, int caseId) {
        super(2, completion);
        this.model = model;
        this.pageKey = pageKey;
        this.caseId = caseId;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PageLoadTask(model, pageKey, completion, caseId);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((PageLoadTask) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The key is added before loading is cleared and success is published, so it is already in
        // pageKeys by the time SUCCESS is set.
        model.pageKeys.add(pageKey);
        model.isLoading = false;
        model.loadState.setValue(LoadStatus.SUCCESS);
        return Unit.INSTANCE;
    }
}
