package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The subscriptions of one owner: disposing the group ends them all, and later adds are refused. */
public class DisposableGroup {
    public final List<ValueConsumer> consumers = new ArrayList<>();
    public final List<EventStream> streams = new ArrayList<>();
    public boolean disposed;

    public synchronized void add(ValueConsumer consumer, EventStream stream) {
        if (disposed) {
            return;
        }
        consumers.add(consumer);
        streams.add(stream);
        stream.subscribe(consumer);
    }

    public synchronized void dispose() {
        disposed = true;
        for (int i = 0; i < streams.size(); i++) {
            streams.get(i).unsubscribe(consumers.get(i));
        }
        consumers.clear();
        streams.clear();
    }
}
