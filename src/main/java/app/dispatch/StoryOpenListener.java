package app.dispatch;

/** Opens a row's story. */
public interface StoryOpenListener {
    void onStoryOpen(StoryModel story, Object storyItem, String source, boolean fromRing);
}
