package app.dispatch;

import android.graphics.PointF;

/** A point on screen (PointF, as fractions of the view) and a scale. */
public final class PointValue {
    public final Object point;
    public final float scale;

    public PointValue(PointF point, float scale) {
        this.point = point;
        this.scale = scale;
    }
}
