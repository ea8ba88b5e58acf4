package com.dalnera.hallpass.util;

import app.dispatch.ApiRequest;
import app.dispatch.RequestRunner;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Sends the hall pass requests. */
public final class HallPassApiUtil {
    public final UserSession session;

    public HallPassApiUtil(UserSession session) {
        this.session = session;
    }

    public Object sendRequest(ApiRequest request, Continuation continuation) {
        return SuspendCalls.await(this, 10, continuation, frame -> RequestRunner.awaitResult(request, frame, 10, true));
    }

    /** The util for calls that pass their own session. */
    public static final HallPassApiUtil INSTANCE = new HallPassApiUtil(null);

    /** POST hall_pass/<group>/leave/; the value is the ApiResult. */
    public Object leaveHallPass(UserSession session, String groupId, Continuation continuation) {
        return RequestRunner.awaitResult(SuspendCalls.request(session, "POST", "hall_pass/" + groupId + "/leave/"), continuation, 0, true);
    }
}
