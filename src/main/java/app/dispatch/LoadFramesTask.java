package app.dispatch;

import java.util.List;

/** A frame load kept until its player is ready. */
public final class LoadFramesTask implements Runnable {
    public final FramePlayer player;
    public final List frames;

    public LoadFramesTask(FramePlayer player, List frames) {
        this.player = player;
        this.frames = frames;
    }

    @Override
    public void run() {
        FramePlayer.loadFrames(player, frames);
    }
}
