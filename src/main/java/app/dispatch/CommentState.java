package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * A post's comment sheet: whose comments, the comments shown and the sticker being added; the
 * comment updates not yet settled with the server, and the last load failure.
 */
public final class CommentState {
    public final CommentIdentity identity;
    public final List<CommentItem> comments;
    public final StickerEntry stickerEntry;
    public final List<CommentUpdate> updates;
    public final Object loadFailure;

    public CommentState(CommentIdentity identity, List<CommentItem> comments, StickerEntry stickerEntry) {
        this(identity, comments, stickerEntry, new ArrayList<>(), null);
    }

    public CommentState(CommentIdentity identity, List<CommentItem> comments, StickerEntry stickerEntry, List<CommentUpdate> updates, Object loadFailure) {
        this.identity = identity;
        this.comments = comments;
        this.stickerEntry = stickerEntry;
        this.updates = updates;
        this.loadFailure = loadFailure;
    }

    /** The state with these updates, the rest kept. */
    public CommentState withUpdates(List<CommentUpdate> updates) {
        return new CommentState(identity, comments, stickerEntry, updates, loadFailure);
    }
}
