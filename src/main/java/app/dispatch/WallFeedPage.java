package app.dispatch;

import java.util.List;

/** One page of a wall's posts, newest first, with where the next page starts. */
public final class WallFeedPage {
    public final List items;
    public final PaginationState paginationInfo;

    public WallFeedPage(List items, PaginationState paginationInfo) {
        this.items = items;
        this.paginationInfo = paginationInfo;
    }
}
