/*
 * A frame callback for a move. Given the animation's fraction, it writes to the state flow a
 * PointValue whose point and scale sit that fraction of the way from the start toward the targets.
 */
package app.dispatch;

import android.graphics.PointF;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/** One frame of a move: the point and scale go from start towards the targets by the fraction. */
public final class AnimationUpdate extends Lambda implements Function2 {
    private final PointF targetPoint;
    private final MutableStateFlow state;
    private final PointValue start;
    private final float targetScale;

    public AnimationUpdate(PointF targetPoint, MutableStateFlow state, PointValue start, float targetScale) {
        super(2);
        this.targetPoint = targetPoint;
        this.state = state;
        this.start = start;
        this.targetScale = targetScale;
    }

    @Override
    public Object invoke(Object fraction, Object velocity) {
        float f = (Float) fraction;
        PointF from = (PointF) start.point;
        // Each axis is interpolated linearly. From (0,0) to (100,40) at fraction 0.25 this gives
        // (25,10), and fraction 1 lands exactly on the target.
        PointF point = new PointF(from.x + (targetPoint.x - from.x) * f, from.y + (targetPoint.y - from.y) * f);
        // A fresh PointValue is set on each frame and the start is left untouched; scale 1 toward
        // 2 at 0.25 gives 1.25.
        state.setValue(new PointValue(point, start.scale + (targetScale - start.scale) * f));
        return Unit.INSTANCE;
    }
}
