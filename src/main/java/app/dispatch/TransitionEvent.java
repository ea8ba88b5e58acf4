package app.dispatch;

/** A transition pick: its zero-based index and its name. */
public final class TransitionEvent {
    public final int index;
    public final String name;

    public TransitionEvent(int index, String name) {
        this.index = index;
        this.name = name;
    }
}
