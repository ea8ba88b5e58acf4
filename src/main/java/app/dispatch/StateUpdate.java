package app.dispatch;

/** A state change handed to a state flow: its kind (0 reset, 1 refresh) and its value. */
public final class StateUpdate {
    public final int kind;
    public final Object value;

    public StateUpdate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
