package app.dispatch;

/** Measures a vertical strip: its screen density. */
public final class Measurer2 {
    public final float density;

    public Measurer2(float density) {
        this.density = density;
    }

    /** dp to whole pixels, rounded. */
    public int toPixels(float dp) {
        return Math.round(dp * density);
    }
}
