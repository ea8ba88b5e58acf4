package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Launches a suspend block in a scope on the scope's own dispatcher. */
public final class LaunchUtils {
    public static Job launch(Integer start, Function2 block, TaskScope scope) {
        return CoroutineLauncher.launch(start, null, block, scope);
    }
}
