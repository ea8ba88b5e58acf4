/*
 * Holds a final-field snapshot of a post's comment list. Other code builds one with create, or
 * with copyWith, which swaps only the paging, items and header items.
 */
package app.dispatch;

import java.util.List;

/** A post's comment list: threads, header items, paging and how many threads are new on top. */
public final class CommentListState {
    public final String cursor;
    public final CommentSorter sorter;
    public final CommentPagingState paging;
    public final CommentIdentity identity;
    public final List items;
    public final List headerItems;
    /**
     * The number of threads at the top of items that are new; CommentFunction lowers it when it
     * deletes one of them.
     */
    public final int count;
    public final boolean hasMore;

    public CommentListState(String cursor, CommentSorter sorter, CommentPagingState paging, CommentIdentity identity, List items, List headerItems, int count, boolean hasMore) {
        this.cursor = cursor;
        this.sorter = sorter;
        this.paging = paging;
        this.identity = identity;
        this.items = items;
        this.headerItems = headerItems;
        this.count = count;
        this.hasMore = hasMore;
    }

    public static CommentListState create(String cursor, CommentSorter sorter, CommentPagingState paging, CommentIdentity identity, List items, List headerItems, int count, boolean hasMore) {
        return new CommentListState(cursor, sorter, paging, identity, items, headerItems, count, hasMore);
    }

    /** The state with that paging, threads and header items; the rest kept. */
    public static CommentListState copyWith(CommentPagingState paging, CommentListState state, List items, List headerItems) {
        // count and hasMore are kept even when items change, so callers that add or remove threads
        // must adjust them themselves.
        return new CommentListState(state.cursor, state.sorter, paging, state.identity, items, headerItems, state.count, state.hasMore);
    }
}
