package app.dispatch;

public final class RegistryHolder {
    private static final Registry INSTANCE = new Registry();

    /** The app's one registry. */
    public static Registry instance() {
        return INSTANCE;
    }
}
