package com.dalnera.model.direct;

/** A Direct search result: what was found, by id and title. */
public final class DirectSearchResult {
    public final String id;
    public final String title;

    public DirectSearchResult(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
