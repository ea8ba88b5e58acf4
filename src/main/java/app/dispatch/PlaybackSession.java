package app.dispatch;

/** A playback session of the video player; it serves the channel whose key it holds. */
public final class PlaybackSession {
    public final String channelKey;

    public PlaybackSession(String channelKey) {
        this.channelKey = channelKey;
    }
}
