package app.dispatch;

/** Emits editor states and events to whoever listens on its stream. */
public final class EditorEmitter {
    public final EventStream events = new EventStream(null);

    public void emit(Object event) {
        events.emit(event);
    }
}
