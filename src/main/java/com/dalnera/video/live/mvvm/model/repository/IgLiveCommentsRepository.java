package com.dalnera.video.live.mvvm.model.repository;

import app.dispatch.UserSession;

/** The comments of one live broadcast, for a session. */
public class IgLiveCommentsRepository {
    public final UserSession session;
    public final String broadcastId;

    public IgLiveCommentsRepository(UserSession session, String broadcastId) {
        this.session = session;
        this.broadcastId = broadcastId;
    }
}
