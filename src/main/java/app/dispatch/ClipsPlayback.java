package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** The editor's preview playback: the frames it shows. */
public final class ClipsPlayback {
    public final Flow frames;

    public ClipsPlayback(Flow frames) {
        this.frames = frames;
    }
}
