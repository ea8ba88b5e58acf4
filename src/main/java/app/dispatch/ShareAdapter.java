package app.dispatch;

/** The share sheet's rows; mode is the audience they are shared with. */
public final class ShareAdapter {
    public StoryAudience mode = StoryAudience.EVERYONE;
}
