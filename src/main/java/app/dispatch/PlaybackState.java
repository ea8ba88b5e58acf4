package app.dispatch;

import stubs.video.VideoPlayerService;

/** A clip preview's player and the position last seen. */
public final class PlaybackState {
    public final VideoPlayerService player;
    public volatile long position;

    public PlaybackState(VideoPlayerService player) {
        this.player = player;
    }

    /** Whether the user scrubs through the clip. */
    public boolean scrubbing;
}
