package app.dispatch;

/** Writes to call states. */
public final class StateUpdates {
    public static void set(Object value, MutableStateSource target) {
        target.setValue(value);
    }

    public static void setFlag(MutableStateSource target, boolean value) {
        target.setValue(value);
    }
}
