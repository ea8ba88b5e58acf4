package app.dispatch;

/** The two built-in voices, by id. */
public enum VoiceDefaults {
    STANDARD("standard"),
    ALTERNATE("alternate");

    public final String id;

    VoiceDefaults(String id) {
        this.id = id;
    }
}
