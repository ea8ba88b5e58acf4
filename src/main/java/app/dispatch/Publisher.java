package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a feed's values on: an instance passes rows' events to its sink; {@link #publish} runs a
 * named set-up task at once and keeps its name.
 */
public class Publisher {
    /** The names of the tasks published so far, in order. */
    public static final List<String> published = new ArrayList<>();

    public final Sink sink;

    public Publisher(Sink sink) {
        this.sink = sink;
    }

    public static void publish(String name, Runnable task) {
        synchronized (published) {
            published.add(name);
        }
        task.run();
    }
}
