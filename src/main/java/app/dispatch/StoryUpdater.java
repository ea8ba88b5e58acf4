package app.dispatch;

/** Drives a story's playback through its controller. */
public final class StoryUpdater {
    public final StoryController controller;

    public StoryUpdater(StoryController controller) {
        this.controller = controller;
    }
}
