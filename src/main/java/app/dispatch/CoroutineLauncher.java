/*
 * Launches a block in the given scope. A null dispatcher holder falls back to the empty context,
 * and start indexes CoroutineStart's values, so 0 is DEFAULT and 1 is LAZY.
 */
package app.dispatch;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launches a suspend block in a scope; start is the CoroutineStart's ordinal. */
public final class CoroutineLauncher {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(Integer start, DispatcherHolder dispatcher, Function2 block, TaskScope scope) {
        // A null start throws when it is unboxed, and an out-of-range ordinal throws
        // ArrayIndexOutOfBoundsException.
        return BuildersKt.launch(scope, dispatcher != null ? dispatcher.context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.values()[start], block);
    }
}
