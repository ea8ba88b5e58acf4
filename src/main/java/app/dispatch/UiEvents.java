package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The events a screen was sent, in order. */
public final class UiEvents {
    public final List<UiEvent> emitted = new ArrayList<>();

    public synchronized void emit(UiEvent event) {
        emitted.add(event);
    }
}
