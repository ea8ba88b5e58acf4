/*
 * Holds a video-room invitation: the link is final and set at construction, while title, subtitle,
 * owner, link id, creator flag and action stay mutable.
 */
package com.dalnera.model.direct;

/** An invitation to a video room: its link. */
public class DirectRoomsXma {
    public final String url;

    public String title;
    public String subtitle;
    public String ownerUsername;
    public String linkId;
    public boolean isCreator;
    public String action;

    /**
     * Leaves the other fields at their defaults, null for the strings and false for isCreator, so
     * callers may need to fill them in later.
     */
    public DirectRoomsXma(String url) {
        this.url = url;
    }

    public DirectRoomsXma(String url, String title, String subtitle, String ownerUsername, String linkId, boolean isCreator, String action) {
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.ownerUsername = ownerUsername;
        this.linkId = linkId;
        this.isCreator = isCreator;
        this.action = action;
    }
}
