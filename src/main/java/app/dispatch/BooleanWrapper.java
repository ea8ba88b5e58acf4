package app.dispatch;

/** A response's values by field index. */
public final class BooleanWrapper {
    public final Object[] values;

    public BooleanWrapper(Object... values) {
        this.values = values;
    }

    /** Values that ask for the previous state to be restored. */
    public static final BooleanWrapper RESTORE = new BooleanWrapper(Boolean.TRUE);

}
