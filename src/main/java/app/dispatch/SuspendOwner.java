package app.dispatch;

/** Keeps the state whose block answers its touches. */
public class SuspendOwner {
    public final SuspendState state;

    public SuspendOwner(SuspendState state) {
        this.state = state;
    }
}
