/*
 * Passes soft errors to Logger.warn; errors reported through an instance are also kept in reports.
 */
package app.dispatch;

import java.util.List;
import java.util.ArrayList;

/** Reports soft errors. */
public class ErrorReporter {
    public static void report(String category, String message) {
        Logger.warn(category, message);
    }

    public final List<String> reports = new ArrayList<>();

    /**
     * Synchronized on the instance, so concurrent calls append one at a time.
     */
    public synchronized void report(String error) {
        reports.add(error);
        Logger.warn("ErrorReporter", error);
    }
}
