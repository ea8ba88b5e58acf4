package com.dalnera.wonderwall.model;

import com.dalnera.user.model.User;

/**
 * What every wall post has: its author, its status on screen (ButtonActionType.DEFAULT, or REMOVE
 * while it is being removed), id, caption, and whether the viewer liked it, it is pinned, and the
 * viewer may remove it.
 */
public final class WallPostInfo {
    public final User user;
    public final Integer status;
    public final String id;
    public final String caption;
    public final boolean isLiked;
    public final boolean isPinned;
    public final boolean canRemove;

    public WallPostInfo(User user, Integer status, String id, String caption, boolean isLiked, boolean isPinned, boolean canRemove) {
        this.user = user;
        this.status = status;
        this.id = id;
        this.caption = caption;
        this.isLiked = isLiked;
        this.isPinned = isPinned;
        this.canRemove = canRemove;
    }
}
