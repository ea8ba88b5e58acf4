package app.dispatch;

/** Keeps what is selected. */
public final class SelectionController {
    public Object selection;

    public void setSelection(Object selection) {
        this.selection = selection;
    }
}
