package app.dispatch;

import java.util.List;

public final class CommentThreads {
    /** The thread with these replies and that paging. */
    public static CommentThread withReplies(PaginationState pagination, CommentThread thread, List replies, List hiddenReplies) {
        return new CommentThread(new ReplyGroup(pagination, replies, hiddenReplies), thread.comment);
    }
}
