package app.dispatch;

/** Shows a media card over the grid: the item shown. */
public final class MediaCardPresenter {
    public FeedItem shown;
    public int position = -1;
}
