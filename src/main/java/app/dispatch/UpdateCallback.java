/*
 * Writes each updated toggle value into the monetization state.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the updated toggle state back to the monetization state. */
public final class UpdateCallback implements Function1<Object, Object> {
    public final MonetizationState state;
    public final int kind;

    public UpdateCallback(MonetizationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object toggle) {
        // Overwrites the previous toggle; a value that is not a ToggleState throws
        // ClassCastException, and kind is not read here.
        state.toggle = (ToggleState) toggle;
        return Unit.INSTANCE;
    }
}
