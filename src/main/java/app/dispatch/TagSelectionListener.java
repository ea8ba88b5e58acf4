package app.dispatch;

/** Hears the tag selected. */
public interface TagSelectionListener {
    void onTagSelected(int index, String label);
}
