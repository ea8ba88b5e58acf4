package app.dispatch;

import java.util.List;

/** A post's comment sheet: whose comments, the comments shown and the sticker being added. */
public final class CommentState {
    public final CommentIdentity identity;
    public final List<CommentItem> comments;
    public final StickerEntry stickerEntry;

    public CommentState(CommentIdentity identity, List<CommentItem> comments, StickerEntry stickerEntry) {
        this.identity = identity;
        this.comments = comments;
        this.stickerEntry = stickerEntry;
    }
}
