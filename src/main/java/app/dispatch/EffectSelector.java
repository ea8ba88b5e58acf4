/*
 * Keeps the picked effect in two state flows that both start null; both checks read only state,
 * never selection.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The effect picked in the tray. */
public final class EffectSelector {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> selection = StateFlowKt.MutableStateFlow(null);

    public boolean isCurrent(String effectId) {
        Object current = state.getValue();
        // Returns false when nothing is picked or state holds something other than an
        // EffectSelection; when it does hold one, a null effectId throws.
        return current instanceof EffectSelection && effectId.equals(((EffectSelection) current).effectId);
    }

    public boolean isSelected(String effectId) {
        // Gives the same answer as isCurrent.
        return isCurrent(effectId);
    }
}
