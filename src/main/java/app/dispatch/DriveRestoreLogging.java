/*
 * Gives each Drive restore picker one event logger, created on first request and reused on later
 * calls.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** The event logger of each Drive restore picker. */
public final class DriveRestoreLogging {
    /**
     * Weak keys: an entry goes away once its picker is no longer reachable.
     */
    private static final Map<DriveRestoreAccountPicker, DriveEventLogger> LOGGERS = new WeakHashMap<>();

    /**
     * synchronized because WeakHashMap is not thread-safe, and the get-then-put must not create
     * two loggers for one picker.
     */
    public static synchronized DriveEventLogger loggerFor(DriveRestoreAccountPicker picker) {
        DriveEventLogger logger = LOGGERS.get(picker);
        if (logger == null) {
            logger = new DriveEventLogger();
            LOGGERS.put(picker, logger);
        }
        return logger;
    }
}
