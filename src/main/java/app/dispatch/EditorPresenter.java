package app.dispatch;

/** The editor: what is selected, and where. */
public final class EditorPresenter {
    public Object selected;
    public int selectedIndex = -1;

    public void select(Object value, int index) {
        selected = value;
        selectedIndex = index;
    }
}
