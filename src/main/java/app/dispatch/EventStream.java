package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A stream of values: its latest, and all it emitted in order. */
public final class EventStream {
    public final List<Object> emitted = new ArrayList<>();
    private Object value;
    /** Each value emitted from now on, for collectors. */
    public final MutableSharedFlow<Object> updates = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public EventStream(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void emit(Object next) {
        updates.tryEmit(next);
        value = next;
        emitted.add(next);
        for (ValueConsumer consumer : consumers) {
            consumer.accept(next);
        }
    }

    private final List<ValueConsumer> consumers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Every later value goes to the consumer until it is unsubscribed. */
    public void subscribe(ValueConsumer consumer) {
        consumers.add(consumer);
    }

    public void unsubscribe(ValueConsumer consumer) {
        consumers.remove(consumer);
    }

    public EventStream map(kotlin.jvm.functions.Function1 mapper) {
        EventStream out = new EventStream(null);
        subscribe(next -> out.emit(mapper.invoke(next)));
        return out;
    }

    public EventStream filter(kotlin.jvm.functions.Function1 test) {
        EventStream out = new EventStream(null);
        subscribe(next -> {
            if (Boolean.TRUE.equals(test.invoke(next))) {
                out.emit(next);
            }
        });
        return out;
    }

    /** Values are handed on through the scheduler. */
    public EventStream withScheduler(java.util.concurrent.Executor scheduler) {
        EventStream out = new EventStream(null);
        subscribe(next -> scheduler.execute(() -> out.emit(next)));
        return out;
    }

    /** Once both streams have a value, each new value of either emits the two combined. */
    public static EventStream combine(kotlin.jvm.functions.Function2 combiner, EventStream first, EventStream second) {
        EventStream out = new EventStream(null);
        Object[] latest = new Object[2];
        boolean[] seen = new boolean[2];
        first.subscribe(next -> {
            latest[0] = next;
            seen[0] = true;
            if (seen[1]) {
                out.emit(combiner.invoke(latest[0], latest[1]));
            }
        });
        second.subscribe(next -> {
            latest[1] = next;
            seen[1] = true;
            if (seen[0]) {
                out.emit(combiner.invoke(latest[0], latest[1]));
            }
        });
        return out;
    }
}
