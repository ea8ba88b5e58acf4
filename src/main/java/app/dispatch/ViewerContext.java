package app.dispatch;

import com.dalnera.search.common.analytics.SearchContext;

/** Where the clips viewer runs: the search it was opened from, if any. */
public final class ViewerContext {
    public final SearchContext searchContext;

    public ViewerContext(SearchContext searchContext) {
        this.searchContext = searchContext;
    }
}
