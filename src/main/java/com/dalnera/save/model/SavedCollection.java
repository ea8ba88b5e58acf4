package com.dalnera.save.model;

/** A collection of saved posts. */
public class SavedCollection {
    public final String id;

    public SavedCollection(String id) {
        this.id = id;
    }
}
