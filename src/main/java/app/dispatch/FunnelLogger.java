package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The CTA tooltip's funnel: the events of a clip's tooltip, in order. */
public final class FunnelLogger {
    public final List<Object> events = new ArrayList<>();

    public void log(Object event) {
        events.add(event);
        Logger.info("FunnelLogger", String.valueOf(event));
    }
}
