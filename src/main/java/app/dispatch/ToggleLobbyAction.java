/*
 * An RtcStateAction that only carries two fixed flags, whether video is on and whether audio is
 * on.
 */
package app.dispatch;

/** Opens or closes the lobby. */
public final class ToggleLobbyAction implements RtcStateAction {
    public final boolean videoEnabled;
    public final boolean audioEnabled;

    public ToggleLobbyAction(boolean videoEnabled, boolean audioEnabled) {
        this.videoEnabled = videoEnabled;
        this.audioEnabled = audioEnabled;
    }
}
