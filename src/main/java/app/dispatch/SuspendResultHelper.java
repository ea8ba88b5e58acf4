package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** Waits for a value computed elsewhere. */
public final class SuspendResultHelper {
    public final Deferred deferred;

    public SuspendResultHelper(Deferred deferred) {
        this.deferred = deferred;
    }

    /** The deferred value, once it is there. */
    public static Object awaitResult(SuspendResultHelper helper, Continuation continuation) {
        return SuspendCalls.awaitRepoFrame(helper, 1, continuation, frame -> helper.deferred.await(frame));
    }
}
