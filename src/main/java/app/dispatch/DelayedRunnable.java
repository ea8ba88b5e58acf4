package app.dispatch;

/** Starts a story's playback again once the delay is over. */
public final class DelayedRunnable implements Runnable {
    public final StoryUpdater storyUpdater;

    public DelayedRunnable(StoryUpdater storyUpdater) {
        this.storyUpdater = storyUpdater;
    }

    @Override
    public void run() {
        storyUpdater.controller.play();
    }
}
