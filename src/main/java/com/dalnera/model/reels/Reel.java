package com.dalnera.model.reels;

/** A user's story reel: its id. */
public final class Reel {
    public final String id;

    public Reel(String id) {
        this.id = id;
    }
}
