package app.dispatch;

/** Which of a pair of choices is selected. */
public final class SelectionIndex {
    public final int index;

    public SelectionIndex(int index) {
        this.index = index;
    }
}
