package app.dispatch;

/** Where a post's options are handled. */
public final class OptionsHost {
    private final OptionsDelegate delegate;

    public OptionsHost(OptionsDelegate delegate) {
        this.delegate = delegate;
    }

    public OptionsDelegate getDelegate() {
        return delegate;
    }
}
