package app.dispatch;

/** The app's clips viewer launcher. */
public final class ClipsViewerLaunchers {
    private static final ClipsViewerLauncher LAUNCHER = new ClipsViewerLauncher();

    public static ClipsViewerLauncher get() {
        return LAUNCHER;
    }
}
