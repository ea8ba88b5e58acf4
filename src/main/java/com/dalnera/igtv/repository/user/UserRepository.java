/*
 * Requests a user's profile: fetchUser sends a GET to users/<id>/info/ with from_module set to the
 * source and force_refresh to the flag, through SuspendCalls.send.
 */
package com.dalnera.igtv.repository.user;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Users' profiles from the API. */
public final class UserRepository {
    public final UserSession session;

    public UserRepository(UserSession session) {
        this.session = session;
    }

    public Object fetchUser(String userId, String source, Continuation continuation, boolean forceRefresh) {
        return SuspendCalls.send(this, 15, continuation, () -> SuspendCalls.request(session, "GET", "users/" + userId + "/info/", "from_module", source, "force_refresh", forceRefresh));
    }
}
