package app.dispatch;

/** A page's place in a list: whether more follow and the cursor to them. */
public final class PageInfo {
    public final boolean hasNextPage;
    public final String endCursor;

    public PageInfo(boolean hasNextPage, String endCursor) {
        this.hasNextPage = hasNextPage;
        this.endCursor = endCursor;
    }
}
