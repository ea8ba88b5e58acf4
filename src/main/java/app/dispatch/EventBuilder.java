package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics event: its name, tag and fields, logged through the logger that made it. */
public final class EventBuilder {
    public final CheckoutEventLogger logger;
    public final String name;
    public int tag;
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public EventBuilder(CheckoutEventLogger logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    /** Whether this event is logged: its logger's sampling. */
    public boolean isSampled() {
        return logger.enabled;
    }
}
