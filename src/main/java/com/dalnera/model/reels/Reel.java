package com.dalnera.model.reels;

/** A user's story reel: its id. */
public final class Reel {
    public final String id;

    public Reel(String id) {
        this.id = id;
    }

    /** The users the reel is hidden for. */
    public final java.util.Set<String> hiddenFor = new java.util.HashSet<>();

    public boolean isHiddenFor(app.dispatch.UserSession session) {
        return hiddenFor.contains(session.userId);
    }
}
