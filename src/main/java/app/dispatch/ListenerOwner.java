package app.dispatch;

/** Keeps its current box in its state. */
public class ListenerOwner {
    public final StateRef state;
    public final ValueSource source = new ValueSource();

    public ListenerOwner(StateRef state) {
        this.state = state;
    }
}
