/*
 * Applies one search result to its request only if the request's key still equals the key taken
 * when the search began, so a stale result is dropped. On a match it stores the results and clears
 * loading. create copies the frame and carries over the emitted value.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The step a search runs on each result (kind 12): the results are kept on the request, unless
 * the request's key has changed since this search began.
 */
public final class FlowBuilderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SearchRequest request;
    private final String key;
    private final int kind;
    private Object value;

    public FlowBuilderCoroutine(SearchRequest request, String key, Continuation continuation, int kind) {
        super(2, continuation);
        this.request = request;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        FlowBuilderCoroutine copy = new FlowBuilderCoroutine(request, key, completion, kind);
        // The value goes on the copy because invokeSuspend reads it from the frame that runs.
        copy.value = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((FlowBuilderCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: a search started with key "a", then the key became "ab"; the keys differ, so
        // this result is discarded and loading stays set.
        if (Preconditions.areEqual(key, request.key())) {
            request.results = value;
            request.loading = false;
        }
        return Unit.INSTANCE;
    }
}
