package app.dispatch;

import com.dalnera.music.common.model.AudioOverlayTrack;

/** The audio track picked for the capture, applied once something waits for it. */
public final class AudioTrackController {
    public AudioOverlayTrack selectedTrack;
    public Object pending;
    public AudioOverlayTrack appliedTrack;

    public static void apply(AudioTrackController controller) {
        controller.appliedTrack = controller.selectedTrack;
        controller.pending = null;
    }
}
