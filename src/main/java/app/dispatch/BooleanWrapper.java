package app.dispatch;

/** A response's values by field index. */
public final class BooleanWrapper {
    public final Object[] values;

    public BooleanWrapper(Object... values) {
        this.values = values;
    }
}
