package app.dispatch;

/** Turns audio on or off. */
public final class AudioToggleAction implements RtcStateAction {
    public final boolean enabled;

    public AudioToggleAction(boolean enabled) {
        this.enabled = enabled;
    }
}
