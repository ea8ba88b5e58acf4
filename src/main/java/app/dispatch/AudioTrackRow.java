package app.dispatch;

/** A row of the audio mix: a track's source. */
public final class AudioTrackRow {
    public final AudioSource source;

    public AudioTrackRow(AudioSource source) {
        this.source = source;
    }
}
