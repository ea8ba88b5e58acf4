package app.dispatch;

/**
 * A state change: either a screen's key and the value it sets, or one handed to a state flow with
 * its kind (0 reset, 1 refresh) and its value.
 */
public final class StateUpdate {
    public final String key;
    public final int kind;
    public final Object value;

    public StateUpdate(String key, Object value) {
        this.key = key;
        this.kind = 0;
        this.value = value;
    }

    public StateUpdate(int kind, Object value) {
        this.key = null;
        this.kind = kind;
        this.value = value;
    }
}
