package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** A value being computed in another coroutine; Kotlin bodies await it with their own frame (typed Object). */
public final class SuspendAction2 {
    public final Deferred<Object> deferred;

    public SuspendAction2(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    public Object awaitValue(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}
