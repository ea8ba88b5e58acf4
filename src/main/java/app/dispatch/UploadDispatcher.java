/*
 * Supplies a cached thread pool for upload tasks; each thread it makes is named "upload" and is a
 * daemon thread.
 */
package app.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The threads upload tasks run on. */
public final class UploadDispatcher {
    public final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "upload");
        // Daemon threads do not keep the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });
}
