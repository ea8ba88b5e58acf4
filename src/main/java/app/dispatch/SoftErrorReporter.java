/*
 * A process-wide reporter that appends each soft error to a list as a "category: message" string.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Records soft errors (non-fatal failures) with their category. */
public final class SoftErrorReporter {
    private static final SoftErrorReporter INSTANCE = new SoftErrorReporter();
    public final List<String> reported = new ArrayList<>();

    public static SoftErrorReporter get() {
        return INSTANCE;
    }

    /**
     * The method is synchronized on the instance, so reports from several threads append one at a
     * time; category 3 with "x" gives "3: x".
     */
    public synchronized void report(int category, String message) {
        reported.add(category + ": " + message);
    }
}
