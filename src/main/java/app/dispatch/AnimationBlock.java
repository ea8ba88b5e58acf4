package app.dispatch;

import android.graphics.PointF;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One frame of an animation: call site 19 sets the animated value on its state, 20 sets it as
 * the scale of the point state.
 */
public final class AnimationBlock extends Lambda implements Function2 {
    private final Object target;
    private final int callSite;

    public AnimationBlock(Object target, int callSite) {
        super(2);
        this.target = target;
        this.callSite = callSite;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        MutableStateFlow state = (MutableStateFlow) target;
        if (callSite == 19) {
            state.setValue(value);
        } else {
            PointValue current = (PointValue) state.getValue();
            state.setValue(new PointValue((PointF) current.point, (Float) value));
        }
        return Unit.INSTANCE;
    }
}
