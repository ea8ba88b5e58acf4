package app.dispatch;

/** Plays rows' items through its delegate. */
public final class Dispatcher {
    public final PlayDelegate delegate;

    public Dispatcher(PlayDelegate delegate) {
        this.delegate = delegate;
    }
}
