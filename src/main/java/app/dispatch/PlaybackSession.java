package app.dispatch;

import stubs.video.VideoPlayerService;

/** A full-screen clip's player and the position last seen. */
public final class PlaybackSession {
    public final VideoPlayerService player;
    public volatile long position;

    public PlaybackSession(VideoPlayerService player) {
        this.player = player;
    }
}
