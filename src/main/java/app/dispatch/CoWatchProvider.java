package app.dispatch;

/** Whether watching together is on for the session. */
public final class CoWatchProvider {
    public final boolean enabled;

    public CoWatchProvider(boolean enabled) {
        this.enabled = enabled;
    }
}
