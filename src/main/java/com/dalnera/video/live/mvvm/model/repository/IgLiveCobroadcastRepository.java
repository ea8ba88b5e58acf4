package com.dalnera.video.live.mvvm.model.repository;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Joining other users' live broadcasts as a co-broadcaster. */
public final class IgLiveCobroadcastRepository {
    public final UserSession session;

    public IgLiveCobroadcastRepository(UserSession session) {
        this.session = session;
    }

    /** POST live/<broadcast id>/join_cobroadcast/ with the invite; the value is the ApiResult. */
    public Object joinCobroadcast(String broadcastId, String inviteId, Continuation continuation) {
        return SuspendCalls.runResumeLabel(this, 8, continuation, () -> session.getApiClient()
                .execute(SuspendCalls.request(session, "POST", "live/" + broadcastId + "/join_cobroadcast/", "invite_id", inviteId)));
    }
}
