package app.dispatch;

/** Where a clip sits in the viewer, and the flags its binder computed for it. */
public final class ClipPosition {
    private final int index;
    public boolean visible;
    public boolean flagged;

    public ClipPosition(int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }
}
