package com.dalnera.igtv.draft.model;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The user's long-video drafts. */
public final class IGTVDraftsRepository {
    public final UserSession session;

    public IGTVDraftsRepository(UserSession session) {
        this.session = session;
    }

    /** GET igtv/drafts/ of the user; the value is the ApiResult. */
    public Object loadDrafts(String userId, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(this, 23, continuation, () -> SuspendCalls.request(session, "GET", "igtv/drafts/", "user_id", userId));
    }
}
