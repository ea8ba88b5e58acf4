package com.dalnera.model.hashtag;

/** A hashtag: its name. */
public final class Hashtag {
    public final String name;

    public Hashtag(String name) {
        this.name = name;
    }
}
