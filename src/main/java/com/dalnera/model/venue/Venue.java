package com.dalnera.model.venue;

/** A place a post can be tagged with. */
public final class Venue {
    public final String id;
    public final String name;

    public Venue(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
