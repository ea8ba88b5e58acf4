package com.dalnera.model.people;

/** A person tagged in a media, keyed by the tagged user. */
public final class PeopleTag {
    private final String tagKey;

    public PeopleTag(String tagKey) {
        this.tagKey = tagKey;
    }

    public String getTagKey() {
        return tagKey;
    }
}
