package app.dispatch;

import android.content.Context;

/** A story row: its story, item and segment, and how it opens its own stories. */
public final class StoryRowBinder {
    public StoryModel stories;
    public Object storyItem;
    public String segmentContext;
    public SegmentSlot segmentSlot;
    public String analyticsModule;
    /** The story last opened by the row itself, and from which module. */
    public StoryModel openedStory;
    public String openedFrom;

    public void openStory(Context context, String module, SegmentSlot slot, StoryModel story, UserSession session, String segmentContext) {
        this.openedStory = story;
        this.openedFrom = module;
    }
}
