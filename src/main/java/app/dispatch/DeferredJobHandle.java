/*
 * Wraps a coroutine Deferred so one object can serve as a job handle, an upload handle and an
 * awaitable value; every call forwards straight to the Deferred.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** A running coroutine whose value is awaited: the handle of an upload or a background load. */
public final class DeferredJobHandle implements JobHandle, UploadJobHandle, DeferredJob {
    public final Deferred<Object> deferred;

    public DeferredJobHandle(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    @Override
    public Object join(Object continuation) {
        // Suspends until the coroutine finishes and gives back no result, unlike await.
        return deferred.join((Continuation) continuation);
    }

    @Override
    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return deferred.isCancelled();
    }

    @Override
    public void cancel() {
        // A null cause cancels with the library's default cancellation exception.
        deferred.cancel(null);
    }

    @Override
    public Object await(Continuation continuation) {
        // Suspends until the value is ready, then returns it; a failed coroutine rethrows its
        // exception here.
        return deferred.await(continuation);
    }
}
