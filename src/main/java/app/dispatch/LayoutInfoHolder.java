package app.dispatch;

/** Holds a lazy layout's last layout (null before the first). */
public final class LayoutInfoHolder {
    public final LayoutInfo layout;

    public LayoutInfoHolder(LayoutInfo layout) {
        this.layout = layout;
    }
}
