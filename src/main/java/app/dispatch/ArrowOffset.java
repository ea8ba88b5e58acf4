package app.dispatch;

/** Where a tooltip's arrow points. */
public final class ArrowOffset {
    public final int position;

    public ArrowOffset(int position) {
        this.position = position;
    }
}
