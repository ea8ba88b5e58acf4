package app.dispatch;

import java.util.concurrent.ExecutorService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that runs coroutine work on a task's own threads; made for a continuation, it is
 * instead a result that continuation awaits: {@link #complete} resumes it.
 */
public final class PendingResult extends CoroutineDispatcher {
    private final ExecutorService executor;
    private final Continuation waiter;
    private Object value;
    private boolean completed;
    private boolean awaiting;

    PendingResult(Continuation waiter) {
        this.executor = null;
        this.waiter = waiter;
    }

    /** The value if it came, else the suspended marker: the waiter is resumed when it comes. */
    public synchronized Object await() {
        if (completed) {
            return value;
        }
        awaiting = true;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public void complete(Object result) {
        synchronized (this) {
            value = result;
            completed = true;
            if (!awaiting) {
                return;
            }
        }
        IntrinsicsKt.intercepted(waiter).resumeWith(result);
    }

    PendingResult(ExecutorService executor) {
        this.executor = executor;
        this.waiter = null;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
