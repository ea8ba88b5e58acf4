package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Hands events to its listeners, in the order they were added. */
public final class EventRelay {
    public final List<Consumer<Object>> listeners = new ArrayList<>();

    public void dispatch(Object event) {
        for (Consumer<Object> listener : new ArrayList<>(listeners)) {
            listener.accept(event);
        }
    }
}
