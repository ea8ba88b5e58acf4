package app.dispatch;

/** The thread screen's state, as its rows read it when they bind. */
public final class ThreadStateProvider {
    private final ThreadScreenState state = new ThreadScreenState(false);

    public ThreadScreenState getState() {
        return state;
    }
}
