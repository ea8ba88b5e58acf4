package app.dispatch;

/** The user's presence in the call: the last model and the state the screen collects. */
public final class PresenceState {
    public PresenceModel current;
    public final MutableStateSource state;

    public PresenceState(PresenceModel current) {
        this.current = current;
        this.state = new MutableStateSource(current);
    }
}
