package app.dispatch;

/** The value a data node holds under a key. */
public final class NodeValue {
    public final Object value;

    public NodeValue(Object value) {
        this.value = value;
    }
}
