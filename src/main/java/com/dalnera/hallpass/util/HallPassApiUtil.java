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
}
