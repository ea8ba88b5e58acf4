package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher a coroutine is launched on. */
public class DispatcherHolder {
    public final CoroutineContext context;

    public DispatcherHolder(CoroutineContext context) {
        this.context = context;
    }

    /** The shared background (IO) dispatcher. */
    public static DispatcherHolder io() {
        return new DispatcherHolder(Dispatchers.getIO());
    }
}
