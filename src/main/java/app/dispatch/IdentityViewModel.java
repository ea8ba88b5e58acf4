package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The public identity screen: its state, and whether the identity was copied. */
public final class IdentityViewModel {
    public final MutableStateFlow state;
    public boolean copied;

    public IdentityViewModel(IdentityState state) {
        this.state = StateFlowKt.MutableStateFlow(state);
    }

    public void onCopied() {
        copied = true;
    }
}
