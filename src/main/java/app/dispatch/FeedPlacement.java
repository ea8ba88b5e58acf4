package app.dispatch;

/** Where a feed post is placed. */
public enum FeedPlacement {
    FEED,
    EXPLORE,
    PROFILE,
    STORY_VIEWER
}
