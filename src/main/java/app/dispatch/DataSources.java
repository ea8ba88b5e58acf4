package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Runs a data source's step in a child scope of the caller and waits for it. */
public final class DataSources {
    public static Object runStep(Continuation continuation, Function2 step) {
        return CoroutineScopeKt.coroutineScope(step, continuation);
    }
}
