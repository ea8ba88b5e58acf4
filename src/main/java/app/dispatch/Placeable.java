package app.dispatch;

/** A measured child: its size, and where it was placed. */
public final class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int placedX;
    public int placedY;
}
