package app.dispatch;

/**
 * Where a paged list stands: the cursor after the last item loaded (endCursor, also read as
 * nextCursor), whether more follow (hasNextPage, also read as hasNext); for comment lists and
 * replies also the filter, the cursor before, counts and flags.
 */
public final class PaginationState {
    /** Nothing loaded yet: there may be a first page. */
    public static final PaginationState INITIAL = new PaginationState(null, true);

    public final String endCursor;
    public final boolean hasNextPage;
    public final FilterOption option;
    public final CommentFilter filter;
    public final String nextCursor;
    public final String prevCursor;
    public final int loadedCount;
    public final int totalCount;
    public final boolean hasNext;
    public final boolean isLoading;
    public final boolean hasError;

    public PaginationState(FilterOption option, CommentFilter filter, String nextCursor, String prevCursor, int loadedCount, int totalCount, boolean hasNext, boolean isLoading, boolean hasError) {
        this.option = option;
        this.filter = filter;
        this.nextCursor = nextCursor;
        this.prevCursor = prevCursor;
        this.loadedCount = loadedCount;
        this.totalCount = totalCount;
        this.hasNext = hasNext;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.endCursor = nextCursor;
        this.hasNextPage = hasNext;
    }

    public PaginationState(String endCursor, boolean hasNextPage) {
        this(null, null, endCursor, null, 0, 0, hasNextPage, false, false);
    }

    /**
     * Kotlin's defaults form: each set bit of mask (option, filter, cursors, counts, flags, in
     * that order) takes the default (null, 0 or false) instead of the value given.
     */
    public PaginationState(String nextCursor, String prevCursor, int loadedCount, int totalCount, int mask, boolean hasNext, boolean isLoading, boolean hasError) {
        this(null, null, (mask & 4) != 0 ? null : nextCursor, (mask & 8) != 0 ? null : prevCursor, (mask & 16) != 0 ? 0 : loadedCount, (mask & 32) != 0 ? 0 : totalCount, (mask & 64) == 0 && hasNext, (mask & 128) == 0 && isLoading, (mask & 256) == 0 && hasError);
    }
}
