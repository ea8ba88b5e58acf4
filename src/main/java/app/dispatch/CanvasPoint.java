package app.dispatch;

/** A point of a drawn stroke on the canvas. */
public final class CanvasPoint {
    public final float x;
    public final float y;

    public CanvasPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
