package app.dispatch;

/** A reel's playback: the media, mute, progress and volume. */
public final class ClipsState {
    public final Object media;
    public final Boolean isMuted;
    public final Float progress;
    public final Float volume;

    public ClipsState(Object media, Boolean isMuted, Float progress, Float volume) {
        this.media = media;
        this.isMuted = isMuted;
        this.progress = progress;
        this.volume = volume;
    }
}
