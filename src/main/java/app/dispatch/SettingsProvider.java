package app.dispatch;

/** What the call settings offer. */
public final class SettingsProvider {
    public boolean captionsAvailable(Object captions) {
        return captions != null;
    }
}
