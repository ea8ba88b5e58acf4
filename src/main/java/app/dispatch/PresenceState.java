package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A presence indicator: the view state it watches and the presence it last got; or the user's
 * presence in a call: the last model and the state the screen collects.
 */
public final class PresenceState {
    public final MutableStateFlow stateHolder;
    public Object presence;
    public PresenceModel current;
    public final MutableStateSource state;

    public PresenceState(MutableStateFlow stateHolder) {
        this.stateHolder = stateHolder;
        this.state = null;
    }

    public PresenceState(PresenceModel current) {
        this.stateHolder = null;
        this.current = current;
        this.state = new MutableStateSource(current);
    }
}
