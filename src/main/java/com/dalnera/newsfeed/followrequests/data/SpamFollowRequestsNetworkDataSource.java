/*
 * Fetches a page of follow requests filtered as spam with a GET to friendships/pending_spam/,
 * passing the max_id cursor and the refresh flag over the held session.
 */
package com.dalnera.newsfeed.followrequests.data;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Follow requests filtered as spam. */
public final class SpamFollowRequestsNetworkDataSource {
    public final UserSession session;

    public SpamFollowRequestsNetworkDataSource(UserSession session) {
        this.session = session;
    }

    public Object fetchFollowRequests(String maxId, Continuation continuation, boolean includeSpam, boolean refresh) {
        return SuspendCalls.send(this, 39, continuation, () -> SuspendCalls.request(session, "GET", "friendships/pending_spam/", "max_id", maxId, "refresh", refresh));
    }
}
