package app.dispatch;

/** The comment rows under a post: updates them and opens the comments. */
public final class CommentRowController {
    public final UserSession session;
    public final FragmentHost host;
    public final FeedContext feedContext;

    public CommentRowController(UserSession session, FragmentHost host, FeedContext feedContext) {
        this.session = session;
        this.host = host;
        this.feedContext = feedContext;
    }

    /** Shows the post in the row, highlighted or not. */
    public void updateForMedia(ListItem item, Media media, boolean highlight) {
        item.media = media;
        item.highlighted = highlight;
    }

    public void refreshForMedia(ListItem item, Media media, boolean highlight) {
        updateForMedia(item, media, highlight);
        item.refreshes++;
    }

    /** Opens the post's comments, scrolled to the row's comment when asked. */
    public void openComment(MediaEntry entry, ListItem item, Object anchor, boolean scrollToRow) {
        host.opened.add("comments:" + (entry.media != null ? entry.media.fields.mediaId : null) + (scrollToRow ? "@" + item.getPosition() : ""));
    }
}
