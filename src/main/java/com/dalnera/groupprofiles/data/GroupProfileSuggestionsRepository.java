package com.dalnera.groupprofiles.data;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Suggested group profiles for a query. */
public final class GroupProfileSuggestionsRepository {
    public final UserSession session;

    public GroupProfileSuggestionsRepository(UserSession session) {
        this.session = session;
    }

    public Object fetchSuggestions(String query, Continuation continuation) {
        return SuspendCalls.send(this, 5, continuation, () -> SuspendCalls.request(session, "GET", "group_profiles/suggestions/", "query", query));
    }
}
