package app.dispatch;

/** A measured item to place: its measured size, its content size and where it was placed. */
public final class Placeable {
    public final int width;
    public final int height;
    private int contentWidth;
    private int contentHeight;
    public int x;
    public int y;
    public float zIndex;

    public Placeable(int width, int height, int contentWidth, int contentHeight) {
        this.width = width;
        this.height = height;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
    }

    public int getContentWidth() {
        return contentWidth;
    }

    public int getContentHeight() {
        return contentHeight;
    }

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int placedX;

    public int placedY;
}
