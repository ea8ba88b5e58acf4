package app.dispatch;

/** Who a shared story is shown to. */
public enum StoryAudience {
    EVERYONE,
    CLOSE_FRIENDS,
    MY_WEEK
}
