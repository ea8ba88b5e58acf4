package app.dispatch;

/** An audio track a midcard points at. */
public final class AudioAsset {
    public final String id;

    public AudioAsset(String id) {
        this.id = id;
    }
}
