package com.dalnera.user.userlist.data;

import app.dispatch.UserSession;

/** The likes of a post, for the session. */
public final class LikesListRepository {
    public final UserSession session;

    public LikesListRepository(UserSession session) {
        this.session = session;
    }
}
