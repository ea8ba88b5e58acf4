package app.dispatch;

/** The app's calling plugin. */
public final class RtcPlugins {
    private static final RtcPlugin PLUGIN = new RtcPlugin();

    public static RtcPlugin get() {
        return PLUGIN;
    }
}
