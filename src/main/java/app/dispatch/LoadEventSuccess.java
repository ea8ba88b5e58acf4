package app.dispatch;

import java.util.List;

/** A loaded page of comments, and the cursor of the next. */
public final class LoadEventSuccess extends LoadEvent {
    public final List<CommentItem> comments;
    public final String nextCursor;

    public LoadEventSuccess(List<CommentItem> comments, String nextCursor) {
        this.comments = comments;
        this.nextCursor = nextCursor;
    }
}
