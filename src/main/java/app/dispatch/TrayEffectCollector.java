/*
 * Collects transition progress values and sets each one directly as the tray view's alpha. Every
 * emission casts the value to Number and applies its float, so 0.5 shows the tray half faded.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Fades the tray with each transition progress (call site 13). */
public final class TrayEffectCollector implements FlowCollector {
    private final TransitionViews views;

    /**
     * Only the views are kept; the call site and scope are not stored.
     */
    public TrayEffectCollector(TransitionViews views, int callSite, Object scope) {
        this.views = views;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // A value that is not a Number throws ClassCastException, and null throws
        // NullPointerException.
        views.tray.setAlpha(((Number) value).floatValue());
        // Never suspends, so each value is applied before the next one arrives.
        return Unit.INSTANCE;
    }
}
