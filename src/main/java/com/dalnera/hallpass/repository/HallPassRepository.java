package com.dalnera.hallpass.repository;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** A hall pass (a creator's access list). */
public final class HallPassRepository {
    public final UserSession session;

    public HallPassRepository(UserSession session) {
        this.session = session;
    }

    /** GET hall_pass/<id>/; the value is the ApiResult. */
    public Object fetchHallPass(String passId, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(this, 20, continuation, () -> SuspendCalls.request(session, "GET", "hall_pass/" + passId + "/"));
    }

    /** POST hall_pass/<id>/update/; the value is the ApiResult. */
    public Object updateHallPass(String passId, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(this, 21, continuation, () -> SuspendCalls.request(session, "POST", "hall_pass/" + passId + "/update/"));
    }
}
