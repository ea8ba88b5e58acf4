package app.dispatch;

/** Opens a tapped grid item's media card. */
public final class MediaCardHandler {
    public void onMediaTapped(FeedItem item, ViewerSession session, MediaCardPresenter presenter, int position) {
        session.setPosition(position);
        presenter.shown = item;
        presenter.position = position;
    }
}
