package app.dispatch;

import java.util.Map;
import kotlin.Pair;

/** A feed event: its key (the feed and the event type) and its extras. */
public final class FeedEvent {
    public final Pair<Object, FeedEventType> key;
    public final Map<String, Object> extras;

    public FeedEvent(Pair<Object, FeedEventType> key, Map<String, Object> extras) {
        this.key = key;
        this.extras = extras;
    }
}
