package com.dalnera.fanclub.preview.impl;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** What a fan club shows non-members. */
public final class FanClubContentPreviewInteractorImpl {
    public final UserSession session;

    public FanClubContentPreviewInteractorImpl(UserSession session) {
        this.session = session;
    }

    /** GET fan_club/<creator>/preview/; the value is the ApiResult. */
    public Object loadPreview(String creatorId, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(this, 7, continuation, () -> SuspendCalls.request(session, "GET", "fan_club/" + creatorId + "/preview/"));
    }
}
