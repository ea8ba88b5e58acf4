/*
 * Groups a comment list's pagination with its cursor, the ids already seen, and the refresh and
 * completion flags; CommentListReducer.withFilter rebuilds it field by field.
 */
package app.dispatch;

import java.util.Set;

/** A comment list's paging: the pagination, cursor, ids seen and flags. */
public final class CommentPagingState {
    public final PaginationState pagination;
    public final String cursor;
    public final Set seenIds;
    public final boolean isRefreshing;
    public final boolean isComplete;

    public CommentPagingState(PaginationState pagination, String cursor, Set seenIds, boolean isRefreshing, boolean isComplete) {
        this.pagination = pagination;
        this.cursor = cursor;
        this.seenIds = seenIds;
        this.isRefreshing = isRefreshing;
        this.isComplete = isComplete;
    }
}
