package app.dispatch;

/** Turns video on or off. */
public final class VideoToggleAction implements RtcStateAction {
    public final boolean enabled;

    public VideoToggleAction(boolean enabled) {
        this.enabled = enabled;
    }
}
