package app.dispatch;

/** Whether a list is at its top and at its bottom. */
public final class ScrollBounds {
    public final int flags;
    public final boolean atTop;
    public final boolean atBottom;

    public ScrollBounds(int flags, boolean atTop, boolean atBottom) {
        this.flags = flags;
        this.atTop = atTop;
        this.atBottom = atBottom;
    }
}
