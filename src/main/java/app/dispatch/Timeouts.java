package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Runs a suspend block under a time limit. */
public final class Timeouts {
    /** The block's value, or a TimeoutCancellationException once the milliseconds have passed. */
    public static Object runWithTimeout(Continuation continuation, Function2 block, long timeoutMillis) {
        return TimeoutKt.withTimeout(timeoutMillis, block, continuation);
    }
}
