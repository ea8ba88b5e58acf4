package app.dispatch;

/** Maps view coordinates to the canvas's, which run from 0 to 1 across the view. */
public final class CoordinateMapper {
    public final float viewWidth;
    public final float viewHeight;

    public CoordinateMapper(float viewWidth, float viewHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    public float toCanvasX(float x) {
        return x / viewWidth;
    }

    public float toCanvasY(float y) {
        return y / viewHeight;
    }
}
