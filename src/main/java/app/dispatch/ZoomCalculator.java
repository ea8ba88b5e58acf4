package app.dispatch;

/** Works out a zoom level from a pinch scale, within the allowed range. */
public final class ZoomCalculator {
    public final float minZoom;
    public final float maxZoom;
    public float scale = 1f;

    public ZoomCalculator(float minZoom, float maxZoom) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    public static float compute(ZoomCalculator calculator) {
        return Math.max(calculator.minZoom, Math.min(calculator.maxZoom, calculator.scale));
    }
}
