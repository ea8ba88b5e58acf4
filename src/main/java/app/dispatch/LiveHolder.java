package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/** Holds a screen's state as it changes. */
public final class LiveHolder {
    public final StateFlow liveState;

    public LiveHolder(StateFlow liveState) {
        this.liveState = liveState;
    }
}
