package app.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** A mask editing session: its own worker thread for frame and mask work. */
public final class MaskerSession {
    public final Worker worker = new Worker();

    /** One background thread, as a dispatcher. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();
        private final CoroutineDispatcher dispatcher = ExecutorsKt.from(executor);

        public CoroutineDispatcher dispatcher() {
            return dispatcher;
        }

        public void shutdown() {
            executor.shutdown();
        }
    }
}
