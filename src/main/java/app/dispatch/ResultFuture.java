package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** The outcome of an upload task: completed by the task, awaited by the worker. */
public final class ResultFuture implements UploadJobHandle, DeferredJob {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public void complete(Object value) {
        deferred.complete(value);
    }

    @Override
    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }
}
