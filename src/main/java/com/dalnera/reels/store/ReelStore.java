package com.dalnera.reels.store;

import app.dispatch.UserSession;

/** The session's store of reels. */
public class ReelStore {
    public static ReelStore getInstance(UserSession session) {
        return session.singleton(ReelStore.class, ReelStore::new);
    }

    /** The reels the store holds, by id. */
    public final java.util.Map<String, com.dalnera.model.reels.Reel> reels = new java.util.concurrent.ConcurrentHashMap<>();

    public com.dalnera.model.reels.Reel getReel(String id) {
        return id != null ? reels.get(id) : null;
    }
}
