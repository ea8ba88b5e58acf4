package com.dalnera.wonderwall.model;

import app.dispatch.FeedItem;

/** A wall post of a photo or video. */
public final class WallMediaPostItem extends WallPostItem {
    public final FeedItem media;

    public WallMediaPostItem(FeedItem media, WallPostInfo info) {
        super(info);
        this.media = media;
    }
}
