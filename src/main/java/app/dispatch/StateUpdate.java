package app.dispatch;

/**
 * A state change handed to a state flow: its kind (0 reset, 1 refresh) and its value; or a change
 * to a screen's state: the key it sets and the value.
 */
public final class StateUpdate {
    public final int kind;
    public final String key;
    public final Object value;

    public StateUpdate(int kind, Object value) {
        this.kind = kind;
        this.key = null;
        this.value = value;
    }

    public StateUpdate(String key, Object value) {
        this.kind = 0;
        this.key = key;
        this.value = value;
    }
}
