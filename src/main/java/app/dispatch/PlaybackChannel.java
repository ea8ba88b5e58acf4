package app.dispatch;

/** A channel of the video player, named by its key. */
public final class PlaybackChannel {
    public final String key;

    public PlaybackChannel(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
