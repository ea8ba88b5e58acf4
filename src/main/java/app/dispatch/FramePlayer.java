package app.dispatch;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/** Plays a preview's frames; loads asked for before it is ready wait in pendingTasks and run, in order, once it is. */
public final class FramePlayer {
    public final FrameRenderer renderer;
    public final Queue<Object> pendingTasks = new ArrayDeque<>();
    public boolean ready;
    public List<Object> frames = new ArrayList<>();

    public FramePlayer(FrameRenderer renderer) {
        this.renderer = renderer;
    }

    /** Takes the frames and tells the renderer's onComplete about them. */
    @SuppressWarnings("unchecked")
    public static void loadFrames(FramePlayer player, List frames) {
        player.frames = new ArrayList<>(frames);
        if (player.renderer.onComplete != null) {
            player.renderer.onComplete.invoke(player.frames);
        }
    }

    /** Marks the player ready and runs the waiting tasks. */
    public void setReady() {
        ready = true;
        Object task;
        while ((task = pendingTasks.poll()) != null) {
            ((Runnable) task).run();
        }
    }
}
