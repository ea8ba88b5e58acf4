package app.dispatch;

/** The app's preference files. */
public enum PreferenceFile {
    CLIPS_DRAFT_MIDCARD
}
