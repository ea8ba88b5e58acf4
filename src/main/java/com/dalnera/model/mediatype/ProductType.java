package com.dalnera.model.mediatype;

/** What kind of media a profile is opened for. */
public enum ProductType {
    CLIPS
}
