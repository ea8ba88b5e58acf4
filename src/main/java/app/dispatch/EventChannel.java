package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** One-off events for a screen (messages, toasts, signals), kept in the order they were posted. */
public final class EventChannel {
    public final List<Object> posted = new ArrayList<>();

    public void post(Object event) {
        posted.add(event);
    }
}
