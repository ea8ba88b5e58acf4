package app.dispatch;

import kotlin.Unit;

/** An animated float: its target, and the value it shows. */
public final class AnimatableValue {
    public Float target;
    public float value;

    /** Moves straight to the target (no frames to animate on); the continuation is typed Object for Kotlin bodies. */
    public Object setTarget(Float target, Object continuation) {
        this.target = target;
        if (target != null) {
            value = target;
        }
        return Unit.INSTANCE;
    }
}
