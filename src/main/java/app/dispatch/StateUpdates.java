package app.dispatch;

/** Writes to call states. */
public final class StateUpdates {
    public static void set(Object value, MutableStateSource target) {
        target.setValue(value);
    }

    public static void setFlag(MutableStateSource target, boolean value) {
        target.setValue(value);
    }

    /** Sets the state with the status on the flow if it still holds current; false when another update came first. */
    public static boolean trySetStatus(MaskEditorState state, Integer status, Object current, kotlinx.coroutines.flow.MutableStateFlow flow) {
        return flow.compareAndSet(current, state.withStatus(status));
    }
}
