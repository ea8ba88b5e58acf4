package app.dispatch;

/** The debug network throttle: the bandwidth cap in Kbps (-1: none). */
public final class ThrottleSettings {
    private static final ThrottleSettings INSTANCE = new ThrottleSettings();

    public volatile int bandwidthKbps = -1;

    public static ThrottleSettings get() {
        return INSTANCE;
    }
}
