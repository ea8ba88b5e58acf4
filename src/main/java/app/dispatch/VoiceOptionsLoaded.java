package app.dispatch;

/** The voices are loaded; the one picked, if any. */
public final class VoiceOptionsLoaded implements VoiceOptionsState {
    public final String selectedVoiceId;

    public VoiceOptionsLoaded(String selectedVoiceId) {
        this.selectedVoiceId = selectedVoiceId;
    }
}
