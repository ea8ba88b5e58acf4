package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers background work runs on. */
public final class BackgroundDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private BackgroundDispatchers() {
    }
}
