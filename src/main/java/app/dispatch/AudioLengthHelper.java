package app.dispatch;

/** An audio track's length in ms; null when unknown. */
public final class AudioLengthHelper {
    public static Number lengthOf(AudioTrack track) {
        return track.durationMs;
    }
}
