package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Holds the listener of an event, when it has one. */
public final class ListenerHolder {
    public EventHandler listener;

    /** Handles events with a callback, and knows whether it consumed one. */
    public static final class EventHandler {
        public final Function1 callback;
        public boolean consumed;

        public EventHandler(Function1 callback) {
            this.callback = callback;
        }

        public void handle(ListenerEvent event) {
            callback.invoke(event);
        }
    }
}
