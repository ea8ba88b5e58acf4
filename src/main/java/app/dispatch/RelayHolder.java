package app.dispatch;

/** Holds the story updater of a reel viewer, when it has one. */
public final class RelayHolder {
    public StoryUpdater storyUpdater;
}
