package app.dispatch;

/** The app's current module (the screen's area in use), as the screens set it. */
public final class ResourceInfoProvider {
    private static final ResourceInfoProvider CURRENT = new ResourceInfoProvider();

    public volatile String moduleName = "";

    public static ResourceInfoProvider current() {
        return CURRENT;
    }
}
