/*
 * Holds one search's identifying strings as final fields, set once. Because it is Serializable,
 * every field must be serializable, as these strings are.
 */
package com.dalnera.search.common.analytics;

import java.io.Serializable;

/** The search a screen was opened from: query, rank token, session, request and tab. */
public final class SearchContext implements Serializable {
    public final String query;
    public final String rankToken;
    public final String searchSessionId;
    public final String queryId;
    public final String requestId;
    public final String resultType;
    public final String tab;

    /**
     * Arguments come in field order, and none is checked, so any of them may be null.
     */
    public SearchContext(String query, String rankToken, String searchSessionId, String queryId, String requestId, String resultType, String tab) {
        this.query = query;
        this.rankToken = rankToken;
        this.searchSessionId = searchSessionId;
        this.queryId = queryId;
        this.requestId = requestId;
        this.resultType = resultType;
        this.tab = tab;
    }
}
