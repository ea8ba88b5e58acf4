package com.dalnera.api.schemas;

/** A creator achievement. */
public final class Achievement {
    public final String id;

    public Achievement(String id) {
        this.id = id;
    }
}
