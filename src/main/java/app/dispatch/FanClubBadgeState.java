package app.dispatch;

/** A fan club badge on a post. */
public final class FanClubBadgeState {
    public ClipsPresenter presenter;
    public FeedItem feedItem;
}
