package app.dispatch;

/** A relay that also keeps the latest value it accepted. */
public final class StatefulRelay extends ValueRelay {
    public Object getValue() {
        return stream.getValue();
    }
}
