package app.dispatch;

import com.dalnera.user.model.User;
import java.util.List;

/** A comment on a post, as posted: author, ids, text, time, and what it carries from its parent. */
public final class Comment {
    public final Media media;
    public final User author;
    public final Integer status;
    public final String id;
    public final String mediaId;
    public final String text;
    public final long createdAt;
    public String parentCommentId;
    public CommentAttachment attachment;
    public Object extras;
    public List mentionedUsers;
    public boolean isReshareEligible;

    public Comment(Media media, User author, Integer status, String id, String mediaId, String text, long createdAt) {
        this.media = media;
        this.author = author;
        this.status = status;
        this.id = id;
        this.mediaId = mediaId;
        this.text = text;
        this.createdAt = createdAt;
    }
}
