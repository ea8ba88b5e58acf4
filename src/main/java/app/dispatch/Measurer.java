package app.dispatch;

/** Measures a horizontal strip: its layout direction and screen density. */
public final class Measurer {
    public final Object layoutDirection;
    public final float density;

    public Measurer(Object layoutDirection, float density) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** dp to whole pixels, rounded. */
    public int toPixels(float dp) {
        return Math.round(dp * density);
    }
}
