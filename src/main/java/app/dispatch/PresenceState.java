package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A presence indicator: the view state it watches and the presence it last got. */
public final class PresenceState {
    public final MutableStateFlow stateHolder;
    public Object presence;

    public PresenceState(MutableStateFlow stateHolder) {
        this.stateHolder = stateHolder;
    }
}
