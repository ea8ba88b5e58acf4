package app.dispatch;

/** An int value, or the default. */
public final class IntDefault implements Defaulter {
    public static final IntDefault INSTANCE = new IntDefault();

    @Override
    public Object orDefault(Object value, Object defaultValue) {
        return value instanceof Integer ? value : defaultValue;
    }
}
