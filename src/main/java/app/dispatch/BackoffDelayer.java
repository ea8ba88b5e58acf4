package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Waits between the upload worker's passes without holding a thread. */
public final class BackoffDelayer {
    public static Object delay(Continuation continuation, long millis) {
        return DelayKt.delay(millis, continuation);
    }
}
