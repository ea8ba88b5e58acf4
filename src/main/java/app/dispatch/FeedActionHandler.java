package app.dispatch;

/** Runs a feed post's ad and vote actions. */
public interface FeedActionHandler {
    void onAdAction(AdInfo adInfo, Media media, String mediaId, String trackingToken, String reason, Object extras, String adSource, int position, int carouselIndex, int subIndex, boolean fromOverflow, boolean isLwnf, boolean fromHide);
    void onVote(Media media, Vote vote, FeedItemState state, VoteSource source, String sourceId);
}
