package app.dispatch;

import kotlin.coroutines.Continuation;

/** Reads saved state. */
public final class SuspendStateHelper {

    /** The setting of the key (null when unset), read on the IO dispatcher. */
    public static Object loadState(SuspendConfigHolder holder, String key, Continuation continuation) {
        return SuspendCalls.runRepoFrame(holder, 11, continuation, () -> holder.session.settings.getString(key, null));
    }
}
