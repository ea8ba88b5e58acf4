package com.dalnera.reels.store;

import app.dispatch.UserSession;

/** The session's store of reels. */
public class ReelStore {
    public static ReelStore getInstance(UserSession session) {
        return session.singleton(ReelStore.class, ReelStore::new);
    }
}
