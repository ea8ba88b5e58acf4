/*
 * Keeps the editor state in a mutable flow exposed read-only as state, and the masker session in a
 * second flow.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The mask editor's state and its masker session, as flows. */
public final class MaskEditorViewModel {
    public final MutableStateFlow<Object> mutableState;
    public final StateFlow<Object> state;
    public final MutableStateFlow<Object> session;

    public MaskEditorViewModel(MaskEditorState initial, MaskerSession session) {
        this.mutableState = StateFlowKt.MutableStateFlow(initial);
        // The same flow object under its read-only type, so updates to mutableState show up on
        // state.
        this.state = mutableState;
        this.session = StateFlowKt.MutableStateFlow(session);
    }
}
