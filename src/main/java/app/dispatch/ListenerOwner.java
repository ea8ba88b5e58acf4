package app.dispatch;

/** Keeps its current box in its state. */
public class ListenerOwner {
    public final StateRef state;

    public ListenerOwner(StateRef state) {
        this.state = state;
    }
}
