package app.dispatch;

/** A row binder's host: its delegate. */
public final class BinderHost {
    public final BinderDelegate delegate;

    public BinderHost(BinderDelegate delegate) {
        this.delegate = delegate;
    }
}
