package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Gives the live state of the session. */
public abstract class LiveStateProvider {
    public final MutableStateFlow<LiveSessionState> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LiveSessionState(null));

    /** The live state now, or null when nothing is live. */
    public abstract Object currentState();
}
