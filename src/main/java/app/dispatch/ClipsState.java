package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A clips session's state as it changes; or a reel's playback: the media, mute, progress and volume. */
public final class ClipsState {
    public final Flow changes;
    public final Object media;
    public final Boolean isMuted;
    public final Float progress;
    public final Float volume;

    public ClipsState(Flow changes) {
        this.changes = changes;
        this.media = null;
        this.isMuted = null;
        this.progress = null;
        this.volume = null;
    }

    public ClipsState(Object media, Boolean isMuted, Float progress, Float volume) {
        this.changes = null;
        this.media = media;
        this.isMuted = isMuted;
        this.progress = progress;
        this.volume = volume;
    }
}
