package app.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** A view model's scope: runs its tasks one after the other in the background. */
public final class CheckoutViewModel {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Future<?> launch(Runnable task) {
        return executor.submit(task);
    }
}
