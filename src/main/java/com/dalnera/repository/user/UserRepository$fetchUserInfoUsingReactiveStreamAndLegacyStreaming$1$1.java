package com.dalnera.repository.user;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Reads a user's info for the user repository's stream. */
public final class UserRepository$fetchUserInfoUsingReactiveStreamAndLegacyStreaming$1$1 {
    public final UserSession session;

    public UserRepository$fetchUserInfoUsingReactiveStreamAndLegacyStreaming$1$1(UserSession session) {
        this.session = session;
    }

    /** GET users/<id>/info/; the value is the ApiResult. */
    public Object fetchUserInfo(String userId, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(this, 45, continuation, () -> SuspendCalls.request(session, "GET", "users/" + userId + "/info/"));
    }
}
