package com.dalnera.wonderwall.model;

/** A wall post sharing another wall post. */
public final class WallRepostItem extends WallPostItem {
    public final WallPostItem originalPost;

    public WallRepostItem(WallPostInfo info, WallPostItem originalPost) {
        super(info);
        this.originalPost = originalPost;
    }
}
