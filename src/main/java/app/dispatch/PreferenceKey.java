package app.dispatch;

/** The name a developer preference is stored under. */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
