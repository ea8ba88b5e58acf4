package app.dispatch;

/** Makes camera configs for an entry point. */
public final class CameraLaunchHelper {
    public CameraConfig createConfig(CameraEntryPoint entryPoint, UserSession session) {
        CameraConfig config = new CameraConfig();
        config.entryPoint = entryPoint;
        config.session = session;
        return config;
    }
}
