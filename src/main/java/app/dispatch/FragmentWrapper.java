package app.dispatch;

/** Wraps a screen's fragment (null once it is gone). */
public final class FragmentWrapper {
    public final HostFragment host;

    public FragmentWrapper(HostFragment host) {
        this.host = host;
    }
}
