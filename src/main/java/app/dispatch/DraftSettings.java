/*
 * Holds a drafts preference store or a draft limit. Each constructor sets only its own field, so
 * the other stays null or 0.
 */
package app.dispatch;

/** The drafts' preferences and flags. */
public final class DraftSettings {
    /**
     * Empty array, so there are no flag keys to walk.
     */
    public static final Ref[] FLAG_KEYS = new Ref[0];

    public PreferenceStore prefs;
    public final DraftFlags flags = new DraftFlags();

    public DraftSettings(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    public int maxDrafts;

    public DraftSettings(int maxDrafts) {
        this.maxDrafts = maxDrafts;
    }

    /** The clips comments' id lists, each under its property's name. */
    public static final PropertyRef[] delegatedProperties = new PropertyRef[42];
    /**
     * DraftSettingsHolder assigns one shared delegate to all three of these fields.
     */
    public PreferenceDelegate primaryIdsPref;
    public PreferenceDelegate secondaryIdsPref;
    public PreferenceDelegate tertiaryIdsPref;

    static {
        // Only slots 37, 38 and 41 get names; the other 39 slots stay null.
        delegatedProperties[37] = new PropertyRef("clips_comments_primary_ids");
        delegatedProperties[38] = new PropertyRef("clips_comments_secondary_ids");
        delegatedProperties[41] = new PropertyRef("clips_comments_tertiary_ids");
    }
}
