package app.dispatch;

/** Refreshes a row's avatar for the user at a position, and its text. */
public interface Updater {
    void updateAvatar(FeedItem item, ViewerSession session, String userId, int position, boolean fromSpan);

    void updateText(String text);

    Object updateWithId(FeedItem item, String userId, String text);

    void applyUpdate(FeedItem item, String referenceId);
}
