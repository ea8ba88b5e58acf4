package app.dispatch;

/** An event carrying a map of values. */
public final class MapEvent {
    public final java.util.Map values;

    public MapEvent(java.util.Map values) {
        this.values = values;
    }
}
