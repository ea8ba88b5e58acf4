package app.dispatch;

/** The text-to-speech voices: VoiceOptionsLoaded, or EmptyVoiceState while there are none. */
public interface VoiceOptionsState {
}
