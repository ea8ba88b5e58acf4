package app.dispatch;

/** A moderator's action on a group's pending post. */
public final class PostActionRequest {
    public final FeedItem item;

    public PostActionRequest(FeedItem item) {
        this.item = item;
    }
}
