package app.dispatch;

import java.util.List;

/** What the comment sheet shows: whose comments, the sticker, all comments and those shown in order. */
public final class CommentSnapshot {
    public final CommentIdentity identity;
    public final StickerOption sticker;
    public final List comments;
    public final List shownComments;

    public CommentSnapshot(CommentIdentity identity, StickerOption sticker, List comments, List shownComments) {
        this.identity = identity;
        this.sticker = sticker;
        this.comments = comments;
        this.shownComments = shownComments;
    }
}
