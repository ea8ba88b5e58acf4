/*
 * Requests group profile suggestions for a query from group_profiles/suggestions/.
 * fetchSuggestions only hands the request to SuspendCalls.send, while load executes it through the
 * session's API client inside SuspendCalls.io, stores a Success's value in the suggestions holder
 * and returns the ApiResult.
 */
package com.dalnera.groupprofiles.data;

import app.dispatch.ApiResult;
import app.dispatch.StateHolder;
import app.dispatch.Success;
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

    /** The suggestions for the query, kept in suggestions; the value is the ApiResult. */
    public final StateHolder suggestions = new StateHolder((Object) null);

    public Object load(String query, Continuation continuation) {
        return SuspendCalls.io(continuation, () -> {
            ApiResult result = session.getApiClient().execute(SuspendCalls.request(session, "GET", "group_profiles/suggestions/", "query", query));
            // A failed result leaves suggestions holding whatever the last successful load stored,
            // or null before any success.
            if (result instanceof Success) {
                suggestions.setValue(((Success) result).value);
            }
            return result;
        });
    }
}
