package app.dispatch;

/** Where the audio page was opened from. */
public enum AudioEntrySurface {
    CLIPS_USE_AUDIO_BUTTON
}
