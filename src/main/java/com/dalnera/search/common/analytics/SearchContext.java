package com.dalnera.search.common.analytics;

/** The search a screen was reached from: the query and the search session. */
public final class SearchContext {
    public final String query;
    public final String sessionId;

    public SearchContext(String query, String sessionId) {
        this.query = query;
        this.sessionId = sessionId;
    }
}
