package app.dispatch;

/** Posts the request to open a row's story. */
public class StoryOpenListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public StoryOpenListener(EventBus bus) {
        this.bus = bus;
    }

    public void onStoryOpen(StoryModel story, Object storyItem, String source, boolean fromRing) {
        bus.post(new UiAction("story_open", story, storyItem));
    }
}
