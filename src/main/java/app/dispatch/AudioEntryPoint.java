package app.dispatch;

/** Where the audio page was opened from. */
public enum AudioEntryPoint {
    CLIPS_MIDCARD_RECENTLY_SAVED_AUDIO,
    CLIPS_MIDCARD_REVISIT_AUDIO
}
