package app.dispatch;

/** Gives the signed-in user's UserPrefs once the session set them. */
public final class UserPrefsProvider {
    private UserPrefs prefs;

    public synchronized void set(UserPrefs prefs) {
        this.prefs = prefs;
    }

    public synchronized UserPrefs get() {
        if (prefs == null) {
            throw new IllegalStateException("no user prefs");
        }
        return prefs;
    }
}
