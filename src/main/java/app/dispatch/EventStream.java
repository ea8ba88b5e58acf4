package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A stream of values: its latest, and all it emitted in order. */
public final class EventStream {
    public final List<Object> emitted = new ArrayList<>();
    private Object value;

    public EventStream(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void emit(Object next) {
        value = next;
        emitted.add(next);
    }
}
