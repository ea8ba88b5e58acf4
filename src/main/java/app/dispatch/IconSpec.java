package app.dispatch;

/** An icon to draw: its colour and size in pixels. */
public final class IconSpec {
    public final int color;
    public final int size;

    public IconSpec(int color, int size) {
        this.color = color;
        this.size = size;
    }
}
