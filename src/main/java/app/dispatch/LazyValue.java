package app.dispatch;

import java.util.function.Supplier;

/** A value made by its factory when initialize is called. */
public final class LazyValue {
    public Object value;
    private final Supplier<Object> factory;

    public LazyValue(Supplier<Object> factory) {
        this.factory = factory;
    }

    public void initialize() {
        value = factory.get();
    }

    /** The value, made on first read. */
    public Object getValue() {
        if (value == null) {
            initialize();
        }
        return value;
    }
}
