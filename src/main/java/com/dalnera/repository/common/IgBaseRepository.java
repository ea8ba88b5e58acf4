package com.dalnera.repository.common;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The base of the app's repositories: reads of the session's API. */
public class IgBaseRepository {
    public final UserSession session;

    public IgBaseRepository(UserSession session) {
        this.session = session;
    }

    /** GET path with the params (key, value, ...); the value is the ApiResult. */
    public Object fetch(String path, Object[] params, Continuation continuation) {
        return SuspendCalls.runResumeLabel(this, 3, continuation, () -> session.getApiClient()
                .execute(SuspendCalls.request(session, "GET", path, params)));
    }
}
