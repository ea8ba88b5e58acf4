package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The composer's event bus: attaches and detaches suggestion lists; keeps what was posted. */
public final class FeedbackBus {
    public static final FeedbackBus INSTANCE = new FeedbackBus();
    public final List<Object> posted = new ArrayList<>();

    public synchronized void post(Object event) {
        posted.add(event);
        if (event instanceof AttachSuggestionsEvent) {
            ((AttachSuggestionsEvent) event).controller.attached = true;
        } else if (event instanceof DetachSuggestionsEvent) {
            ((DetachSuggestionsEvent) event).controller.attached = false;
        }
    }
}
