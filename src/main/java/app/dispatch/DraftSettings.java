package app.dispatch;

/** The drafts' preferences and flags. */
public final class DraftSettings {
    public static final Ref[] FLAG_KEYS = new Ref[0];

    public final PreferenceStore prefs;
    public final DraftFlags flags = new DraftFlags();

    public DraftSettings(PreferenceStore prefs) {
        this.prefs = prefs;
    }
}
