package com.dalnera.user.model;

/** A user of the app: the id used in threads, the numeric id used by the messaging transport, and the name shown. */
public class User {
    private final String id;
    private final Long pk;
    private final String username;

    public User(String id, Long pk, String username) {
        this.id = id;
        this.pk = pk;
        this.username = username;
    }

    public String getId() {
        return id;
    }

    public Long getPk() {
        return pk;
    }

    public String getUsername() {
        return username;
    }
}
