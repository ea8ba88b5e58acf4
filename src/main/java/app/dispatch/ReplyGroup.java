package app.dispatch;

import java.util.List;

/** A thread's replies: their paging, those shown and those hidden. */
public final class ReplyGroup {
    public final PaginationState pagination;
    public final List replies;
    public final List hiddenReplies;

    public ReplyGroup(PaginationState pagination, List replies, List hiddenReplies) {
        this.pagination = pagination;
        this.replies = replies;
        this.hiddenReplies = hiddenReplies;
    }
}
