package app.dispatch;

/** Where a track's audio comes from. */
public class AudioSource {
}
