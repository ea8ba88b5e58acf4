/*
 * A flow collector of swipe offsets that fires its callback on the first offset reaching the
 * threshold. It records that offset in the state's settledAt, and later emissions are skipped
 * while settledAt is set.
 */
package app.dispatch;

import com.dalnera.compose.core.SwipeableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** Call site 6: once the offset passes the threshold either way, the swipe settles and the target is told. */
public final class SwipeCollector implements FlowCollector {
    public final int callSite;
    public final float threshold;
    public final SwipeableState state;
    public final Object target;

    public SwipeCollector(int callSite, float threshold, SwipeableState state, Object target) {
        this.callSite = callSite;
        this.threshold = threshold;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        float offset = ((Number) value).floatValue();
        // Math.abs makes both directions count. With a threshold of 100, offsets 40 then -120
        // settle at -120 and call target with -120. A later 150 is then skipped because settledAt
        // is no longer null.
        if (state.settledAt == null && Math.abs(offset) >= threshold) {
            state.settledAt = offset;
            ((Function1) target).invoke(offset);
        }
        return Unit.INSTANCE;
    }
}
