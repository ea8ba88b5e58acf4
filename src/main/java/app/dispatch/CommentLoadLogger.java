/*
 * Records the start, success and failure of comment loads in one shared list. The methods are
 * synchronized so that loads on different threads can log to the single instance.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs how comment loads go. */
public final class CommentLoadLogger {
    public static final CommentLoadLogger INSTANCE = new CommentLoadLogger();

    public final List<String> entries = new ArrayList<>();

    public synchronized void logStart(CommentLoadType type, boolean cached) {
        entries.add("start " + type);
    }

    public synchronized void logSuccess(CommentLoadType type, boolean cached) {
        entries.add("success " + type);
    }

    public synchronized void logFailure(LogContext context, CommentLoadType type, boolean cached) {
        entries.add("failure " + type + " in " + context.module);
    }
}
