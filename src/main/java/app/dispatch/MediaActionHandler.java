package app.dispatch;

/** Runs actions on a post. */
public interface MediaActionHandler {
    Object onTextSubmitted(Media media, Object target, String text);
    void onOpen(Media media, FeedItemState state, boolean animate);
}
