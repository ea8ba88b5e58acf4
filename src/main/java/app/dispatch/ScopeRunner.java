package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Runs a block in a child scope of the caller's coroutine, returning once its children are done. */
public final class ScopeRunner {
    public static Object runScoped(kotlin.coroutines.Continuation continuation, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
