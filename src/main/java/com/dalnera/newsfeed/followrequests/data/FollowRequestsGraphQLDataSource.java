/*
 * Fetches a page of follow requests with a GET to graphql/follow_requests/, passing the max_id
 * cursor and the include_spam and refresh flags over the held session.
 */
package com.dalnera.newsfeed.followrequests.data;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Follow requests through the GraphQL endpoint. */
public final class FollowRequestsGraphQLDataSource {
    public final UserSession session;

    public FollowRequestsGraphQLDataSource(UserSession session) {
        this.session = session;
    }

    public Object fetchFollowRequests(String maxId, Continuation continuation, boolean includeSpam, boolean refresh) {
        // Unlike the action source, the flags go as the booleans themselves rather than as "1" or
        // null.
        return SuspendCalls.send(this, 33, continuation, () -> SuspendCalls.request(session, "GET", "graphql/follow_requests/", "max_id", maxId, "include_spam", includeSpam, "refresh", refresh));
    }
}
