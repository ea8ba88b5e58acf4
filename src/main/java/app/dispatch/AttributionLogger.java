/*
 * Records each log call in memory as a string of the mode, a colon and the fields, kept in call
 * order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Logs attribution fields with their mode. */
public final class AttributionLogger {
    public final List<String> logged = new ArrayList<>();

    public void log(Integer mode, Map fields) {
        // A null mode is written as "null".
        logged.add(mode + ":" + fields);
    }
}
