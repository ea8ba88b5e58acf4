package app.dispatch;

import stubs.video.VideoPlayerService;

/** A playback session of the video player; it serves the channel whose key it holds. */
public final class PlaybackSession {
    public String channelKey;

    public PlaybackSession(String channelKey) {
        this.channelKey = channelKey;
    }

    public VideoPlayerService player;

    public volatile long position;

    public PlaybackSession(VideoPlayerService player) {
        this.player = player;
    }
}
