package app.dispatch;

/** How long the call has lasted, in seconds. */
public final class CallTimer {
    public final MutableStateSource elapsed = new MutableStateSource(0L);
}
