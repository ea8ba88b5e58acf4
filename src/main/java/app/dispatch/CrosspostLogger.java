package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Crossposting's event log. */
public final class CrosspostLogger {
    public final List<CrosspostEvent> events = new ArrayList<>();

    public void A00(CrosspostEvent event) {
        events.add(event);
    }
}
