package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The checkout SDK's event logger: the events it makes, and those logged. */
public class CheckoutEventLogger {
    /** Whether its events are logged at all. */
    public boolean enabled = true;
    public final List<EventBuilder> logged = new ArrayList<>();

    public EventBuilder createEvent(String name) {
        return new EventBuilder(this, name);
    }
}
