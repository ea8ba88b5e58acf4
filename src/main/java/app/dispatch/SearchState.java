package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A search: repository, query and optional filter. */
public class SearchState {
    public SearchRepository searchRepository;
    public String query;
    public SearchFilter filter;

    /** The search's results flow and the results it last gave. */
    public Flow resultsFlow;
    public Object results;

    public static SearchState stateOf(SearchState state) {
        return state;
    }
}
