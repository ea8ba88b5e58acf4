package com.dalnera.direct.rooms.model;

/** A saved rooms link: its id and url. */
public final class RoomsLinkModel {
    public final String linkId;
    public final String url;

    public RoomsLinkModel(String linkId, String url) {
        this.linkId = linkId;
        this.url = url;
    }
}
