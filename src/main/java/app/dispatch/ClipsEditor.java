package app.dispatch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The clips editor: its preview, the effect in use and its audio track. */
public final class ClipsEditor {
    public final ClipsPlayback playback;
    public final File effectConfig;
    public final TrackState trackState;
    /** The tracks used in this clip. */
    public final List<TrackMarker> trackHost = new ArrayList<>();
    /** The preview frame on screen and the last track event. */
    public volatile Object currentFrame;
    public volatile Object lastTrackEvent;

    public ClipsEditor(ClipsPlayback playback, File effectConfig, TrackState trackState) {
        this.playback = playback;
        this.effectConfig = effectConfig;
        this.trackState = trackState;
    }
}
