/*
 * Bundles a tapped search result with the fragment it was tapped in, its share target and the
 * query text. All four are fixed at construction, so the tap's details stay together.
 */
package app.dispatch;

import com.dalnera.direct.inbox.fragment.DirectSearchInboxFragment;
import com.dalnera.model.direct.DirectSearchResult;
import com.dalnera.model.direct.DirectShareTarget;

/** A search result the user tapped, with the query it was found by. */
public final class SearchResultSelection {
    public final DirectSearchInboxFragment fragment;
    public final DirectShareTarget shareTarget;
    /**
     * The query text as it stood when the selection was built, which can differ from the screen's
     * later query.
     */
    public final String query;
    public final DirectSearchResult searchResult;

    public SearchResultSelection(DirectSearchInboxFragment fragment, DirectShareTarget shareTarget, String query, DirectSearchResult searchResult) {
        this.fragment = fragment;
        this.shareTarget = shareTarget;
        this.query = query;
        this.searchResult = searchResult;
    }
}
