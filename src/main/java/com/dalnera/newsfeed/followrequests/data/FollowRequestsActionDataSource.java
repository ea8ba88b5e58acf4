/*
 * Approves or ignores one follow request by POSTing to a path built from the requester's user id,
 * over the held session.
 */
package com.dalnera.newsfeed.followrequests.data;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Answers follow requests. */
public final class FollowRequestsActionDataSource {
    public final UserSession session;

    public FollowRequestsActionDataSource(UserSession session) {
        this.session = session;
    }

    /** POST friendships/approve/<id>/; the value is the ApiResult. */
    public Object approveRequest(String userId, Continuation continuation, boolean fromSuggestions) {
        // from_suggestions is sent as "1" when true and as null when false.
        return SuspendCalls.sendRepoFrame(this, 33, continuation, () -> SuspendCalls.request(session, "POST", "friendships/approve/" + userId + "/", "from_suggestions", fromSuggestions ? "1" : null));
    }

    /** POST friendships/ignore/<id>/; the value is the ApiResult. */
    public Object ignoreRequest(String userId, String source, Continuation continuation, boolean fromSuggestions) {
        // Works like approve, with the source string added as a parameter before from_suggestions.
        return SuspendCalls.sendRepoFrame(this, 34, continuation, () -> SuspendCalls.request(session, "POST", "friendships/ignore/" + userId + "/", "source", source, "from_suggestions", fromSuggestions ? "1" : null));
    }
}
