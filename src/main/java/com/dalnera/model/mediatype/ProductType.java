package com.dalnera.model.mediatype;

/** A post's product: feed post, reel, story... and its name on the wire. */
public enum ProductType {
    FEED("feed"),
    CLIPS("clips"),
    STORY("story");

    public final String value;

    ProductType(String value) {
        this.value = value;
    }
}
