package app.dispatch;

/** The rooms feature: loaded once, before its first use. */
public final class RoomsModule {
    public static boolean loaded;

    public static void ensureLoaded() {
        if (!loaded) {
            loaded = true;
            Logger.info("RoomsModule", "rooms loaded");
        }
    }
}
