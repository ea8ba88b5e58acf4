package app.dispatch;

/** Runs a post's option. */
public interface OptionsDelegate {
    void onAction(ActionEvent event, Media media, FeedItemState state);
}
