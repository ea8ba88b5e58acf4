package app.dispatch;

/**
 * How a wall's feed is shown: the post kinds shown (a bit each: 1 text, 2 media, 4 music, 8 GIF,
 * 16 repost), the grid's columns, whether a refresh is loading, whether a page has loaded, whether
 * the last page was empty, and whether the viewer has a post on it.
 */
public final class WallFilter {
    public final int postKinds;
    public final int columns;
    public final boolean isLoading;
    public final boolean isLoaded;
    public final boolean isEmpty;
    public final boolean viewerHasPosted;

    public WallFilter(int postKinds, int columns, boolean isLoading, boolean isLoaded, boolean isEmpty, boolean viewerHasPosted) {
        this.postKinds = postKinds;
        this.columns = columns;
        this.isLoading = isLoading;
        this.isLoaded = isLoaded;
        this.isEmpty = isEmpty;
        this.viewerHasPosted = viewerHasPosted;
    }
}
