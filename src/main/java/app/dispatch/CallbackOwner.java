package app.dispatch;

/** Keeps its current box in its state. */
public class CallbackOwner {
    public final StateRef state;

    public CallbackOwner(StateRef state) {
        this.state = state;
    }
}
