package app.dispatch;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a feed's values on: an instance passes rows' events and items to its sink; the static
 * publish runs a named set-up task at once and keeps its name.
 */
public class Publisher {
    /** The names of the tasks published so far, in order. */
    public static final List<String> published = new ArrayList<>();

    public final Sink sink;
    /** Gives the rows' listener, handler and interactor (set by the screen). */
    public PublisherProvider provider;

    public Publisher(Sink sink) {
        this.sink = sink;
    }

    /** Hands the item to the sink, with the viewer's position; answers the item. */
    public Object publish(Context context, ContextScope scope, FeedItem item, InsightsHost host, ViewerSession session) {
        sink.accept(new TwoTuple(item, session.getPosition()));
        return item;
    }

    /** Hands the item to the sink, with the row's position; answers the item. */
    public Object publish(Context context, ContextScope scope, FeedItem item, InsightsHost host, FeedItemContext itemContext) {
        sink.accept(new TwoTuple(item, itemContext.getPosition()));
        return item;
    }

    public static void publish(String name, Runnable task) {
        synchronized (published) {
            published.add(name);
        }
        task.run();
    }
}
