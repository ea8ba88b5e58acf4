package app.dispatch;

/** Where a paged list stands: the cursor after the last item loaded, and whether more follow. */
public final class PaginationState {
    /** Nothing loaded yet: there may be a first page. */
    public static final PaginationState INITIAL = new PaginationState(null, true);

    public final String endCursor;
    public final boolean hasNextPage;

    public PaginationState(String endCursor, boolean hasNextPage) {
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
    }
}
