/*
 * Builds new comment-list states from an old one: it drops removed or hidden comments, appends a
 * fetched page, sets a filter, or inserts a comment the user posted. Each state-returning method
 * copies the item list and rebuilds the state with CommentListState.copyWith, so the cursor,
 * sorter, identity, count and hasMore carry over unchanged.
 */
package app.dispatch;

import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Changes of a comment list. */
public final class CommentListReducer {
    /** The items without the comments whose ids are in either set. */
    public static List removeMatching(List items, Set removedIds, Set hiddenIds) {
        List kept = new ArrayList();
        for (Object item : items) {
            // An item may be a thread or a bare comment. A thread is matched by its top comment's
            // id, so removing it drops its replies as well. Any other item type fails the cast.
            CommentModel comment = item instanceof CommentThread ? ((CommentThread) item).comment : (CommentModel) item;
            if (!removedIds.contains(comment.id) && !hiddenIds.contains(comment.id)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** The page's threads after those the list has. */
    public static CommentListState applyPage(CommentListState state, CommentPage page) {
        // The list is copied so the old state's list stays as it was. The page's threads go after
        // the existing ones, with no check for duplicates.
        List items = new ArrayList(state.items);
        items.addAll(page.threads);
        return CommentListState.copyWith(state.paging, state, items, state.headerItems);
    }

    /** The list with the filter in its pagination. */
    public static CommentListState withFilter(CommentListState state, CommentFilter filter) {
        PaginationState p = state.paging.pagination;
        // Only the filter changes; every other pagination field is copied across.
        PaginationState updated = new PaginationState(p.option, filter, p.nextCursor, p.prevCursor, p.loadedCount, p.totalCount, p.hasNext, p.isLoading, p.hasError);
        CommentPagingState paging = new CommentPagingState(updated, state.paging.cursor, state.paging.seenIds, state.paging.isRefreshing, state.paging.isComplete);
        return CommentListState.copyWith(paging, state, state.items, state.headerItems);
    }

    /**
     * The list with a comment the user posted: a reply goes after its parent's replies, a
     * top-level comment becomes the first thread.
     */
    public static CommentListState addComment(String attachmentUrl, CommentListState state, User author, UserSession session, String id, String text, String parentCommentId, String sourceModule) {
        CommentModel comment = new CommentModel(id, text, author, parentCommentId, null);
        List items = new ArrayList();
        // isReply is true when parentCommentId is non-null, and every item must then be a
        // CommentThread.
        if (comment.isReply) {
            for (Object item : state.items) {
                CommentThread thread = (CommentThread) item;
                if (parentCommentId.equals(thread.comment.id)) {
                    List replies = new ArrayList(thread.replyGroup.replies);
                    replies.add(comment);
                    // If no thread's top comment has the parent id, the reply is added nowhere and
                    // the items come back as they were.
                    thread = CommentThreads.withReplies(thread.replyGroup.pagination, thread, replies, thread.replyGroup.hiddenReplies);
                }
                items.add(thread);
            }
        } else {
            // The new top-level thread starts with an empty reply group and no cursors.
            items.add(new CommentThread(new ReplyGroup(new PaginationState(null, null, 0, 0, 511, false, false, false), Collections.emptyList(), Collections.emptyList()), comment));
            items.addAll(state.items);
        }
        return CommentListState.copyWith(state.paging, state, items, state.headerItems);
    }
}
