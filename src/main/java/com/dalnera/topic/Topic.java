package com.dalnera.topic;

/** A topic: its id and the user's status for it. */
public final class Topic {
    public final String id;
    public final String status;

    public Topic(String id, String status) {
        this.id = id;
        this.status = status;
    }
}
