package app.dispatch;

/** A feed post's helpers: the session and who runs its actions. */
public final class FeedItemHelper {
    public final UserSession session;
    public final FeedActionHandler actionHandler;

    public FeedItemHelper(UserSession session, FeedActionHandler actionHandler) {
        this.session = session;
        this.actionHandler = actionHandler;
    }

    /** The post's confirmation, or null. */
    public static Confirmation getConfirmation(Media media, FeedItemState state) {
        return media != null ? media.fields.confirmation : null;
    }
}
