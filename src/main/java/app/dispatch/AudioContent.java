package app.dispatch;

/** An audio track as the content of a track slot. */
public final class AudioContent {
    public final Object track;

    public AudioContent(Object track) {
        this.track = track;
    }
}
