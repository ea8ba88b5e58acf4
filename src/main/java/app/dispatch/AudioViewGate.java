package app.dispatch;

/** Whether the audio overlay is on: setting "clips_audio_overlay", on by default. */
public final class AudioViewGate {
    private final UserSession session;

    public AudioViewGate(UserSession session) {
        this.session = session;
    }

    public boolean isEnabled() {
        return session.settings.getBoolean("clips_audio_overlay", true);
    }
}
