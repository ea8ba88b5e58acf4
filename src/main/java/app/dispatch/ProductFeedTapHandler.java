package app.dispatch;

/** Handles taps on a product feed header. */
public interface ProductFeedTapHandler {
    void onSubtitleTap(StickerPair event, Object extra, TapDestination destination, String trackingToken);

    void onDestinationTap(StickerPair event, Object extra, TapDestination destination, String trackingToken);
}
