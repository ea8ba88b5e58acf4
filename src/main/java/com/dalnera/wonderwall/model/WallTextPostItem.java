package com.dalnera.wonderwall.model;

/** A wall post of text alone: its caption. */
public final class WallTextPostItem extends WallPostItem {
    public WallTextPostItem(WallPostInfo info) {
        super(info);
    }
}
