package app.dispatch;

/** How many media a gallery selection holds, and how many of them failed. */
public final class SelectionCount {
    public final int selected;
    public final int failed;

    public SelectionCount(int selected, int failed) {
        this.selected = selected;
        this.failed = failed;
    }
}
