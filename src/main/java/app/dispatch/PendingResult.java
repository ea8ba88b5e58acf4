package app.dispatch;

import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that runs coroutine work on a task's own threads. */
public final class PendingResult extends CoroutineDispatcher {
    private final ExecutorService executor;

    PendingResult(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
