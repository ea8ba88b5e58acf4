/*
 * Keeps crossposting events in memory, in the order they were logged.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Crossposting's event log. */
public final class CrosspostLogger {
    public final List<CrosspostEvent> events = new ArrayList<>();

    public void log(CrosspostEvent event) {
        events.add(event);
    }
}
