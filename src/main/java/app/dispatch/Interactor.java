package app.dispatch;

/** Carries out an interaction with a row's item. */
public interface Interactor {
    void dispatch(FeedItem item, FeedItemContext context, int position, boolean fromUser);
}
