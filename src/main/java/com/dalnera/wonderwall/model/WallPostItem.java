package com.dalnera.wonderwall.model;

import app.dispatch.ModelItem;

/** A post on a profile's wall: text, media, music, GIF or a repost, each with its {@link WallPostInfo}. */
public abstract class WallPostItem implements ModelItem {
    public final WallPostInfo info;

    WallPostItem(WallPostInfo info) {
        this.info = info;
    }

    public final WallPostInfo getPostInfo() {
        return info;
    }
}
