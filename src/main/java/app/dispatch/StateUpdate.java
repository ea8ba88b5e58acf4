package app.dispatch;

/** A change to a screen's state: the key it sets and the value. */
public final class StateUpdate {
    public final String key;
    public final Object value;

    public StateUpdate(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
