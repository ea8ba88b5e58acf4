package app.dispatch;

import kotlin.ResultKt;

/** Kotlin's coroutine result check under the name the app's suspend functions call. */
public final class Intrinsics {
    /** Rethrows the exception a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
