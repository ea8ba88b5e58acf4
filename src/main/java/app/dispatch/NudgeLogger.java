/*
 * Keeps every logged nudge event in memory and writes the event's name and the item's id to the
 * log.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs the nudges shown. */
public final class NudgeLogger {
    public final List<NudgeEvent> logged = new ArrayList<>();

    public void logNudge(NudgeEvent event, MidcardItem item, Object extra) {
        logged.add(event);
        Logger.log("NudgeLogger", "%s on %s", event.name, item.getId());
    }
}
