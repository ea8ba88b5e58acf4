package com.dalnera.model.mediatype;

/** A post's product (what kind of media a profile is opened for): feed post, reel, story, and its name on the wire. */
public enum ProductType {
    CLIPS("clips"),
    FEED("feed"),
    STORY("story");

    public final String value;

    ProductType(String value) {
        this.value = value;
    }
}
