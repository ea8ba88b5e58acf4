package app.dispatch;

/** An owner's state: the box it keeps now. */
public final class StateRef {
    public Object inner;

    public StateRef(Object inner) {
        this.inner = inner;
    }
}
