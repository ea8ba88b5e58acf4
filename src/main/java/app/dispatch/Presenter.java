package app.dispatch;

/** Something shown that can be closed; present says how a feed item is shown. */
public interface Presenter {
    void close();

    /** How an item is presented: its owner's username as the session sees it, or its id. */
    static String present(FeedItem item, ViewerSession session, UserSession pending) {
        com.dalnera.user.model.User owner = item.userFor(pending);
        return owner == null ? item.id : owner.getUsername();
    }
}
