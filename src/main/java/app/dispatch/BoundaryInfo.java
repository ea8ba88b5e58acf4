package app.dispatch;

/** Where a paged list ends: the cursor of the next page, if any. */
public final class BoundaryInfo {
    public final String nextCursor;

    public BoundaryInfo(String nextCursor) {
        this.nextCursor = nextCursor;
    }
}
