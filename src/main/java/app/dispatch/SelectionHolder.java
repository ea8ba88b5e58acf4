package app.dispatch;

/** Holds the current selection. */
public final class SelectionHolder {
    public SelectionIndex selection;
}
