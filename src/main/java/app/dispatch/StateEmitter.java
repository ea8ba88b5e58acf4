package app.dispatch;

/** Emits the screen state that a progress flow maps its events to. */
public final class StateEmitter {
    public final EventStream states = new EventStream(null);

    public void emit(Object state) {
        states.emit(state);
    }
}
