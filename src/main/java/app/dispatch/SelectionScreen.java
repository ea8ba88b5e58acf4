package app.dispatch;

/** The payment selection screen's state: whether a selection is being sent, the chosen method, the last error. */
public final class SelectionScreen {
    public boolean loading;
    public String selectedId;
    public Object error;
}
