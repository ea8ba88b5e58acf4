package app.dispatch;


/** The gallery suggestions settings: when they were last synced. */
public final class SuggestionsPreferences {
    public static final PropertyRef[] PROPERTIES = {new PropertyRef("suggestions_last_sync")};

    public final PreferenceDelegate lastSync;

    public SuggestionsPreferences(android.content.SharedPreferences settings) {
        this.lastSync = new PreferenceDelegate(settings);
    }
}
