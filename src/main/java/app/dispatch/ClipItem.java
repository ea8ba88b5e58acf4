package app.dispatch;

import com.dalnera.user.model.User;

/** An item of the clips viewer: its post, title, source key and kind. */
public final class ClipItem {
    public final FeedItem feedItem;
    public final String title;
    public final String sourceKey;
    public AdType type = AdType.ORGANIC;

    public ClipItem(FeedItem feedItem, String title, String sourceKey) {
        this.feedItem = feedItem;
        this.title = title;
        this.sourceKey = sourceKey;
    }

    public String getTitle() {
        return title;
    }

    /** The post's owner; the signed-in user when the post has no owner of its own. */
    public User getUser(UserSession session) {
        User owner = feedItem != null ? feedItem.mediaInfo.owner : null;
        return owner != null ? owner : session.user;
    }

    /** What the clip holds: a text, a link or a media. */
    public ClipContent content;

}
