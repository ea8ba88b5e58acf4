package app.dispatch;

/** A search: repository, query and optional filter. */
public class SearchState {
    public SearchRepository searchRepository;
    public String query;
    public SearchFilter filter;
}
