package app.dispatch;

import com.dalnera.user.model.User;

/** A preview of a profile section: a user (kind 1) or a media (kind 0). */
public final class PreviewItem {
    public final Integer kind;
    public final FeedItem media;
    public final User user;

    public PreviewItem(Integer kind, FeedItem media, User user) {
        this.kind = kind;
        this.media = media;
        this.user = user;
    }
}
