package app.dispatch;

/** The host of search results: their delegate. */
public final class SearchResultHost {
    public final SearchDelegate delegate;

    public SearchResultHost(SearchDelegate delegate) {
        this.delegate = delegate;
    }
}
