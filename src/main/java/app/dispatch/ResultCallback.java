/*
 * Handles a carousel's load result. Only a Success whose value is CarouselCards changes anything:
 * it sets the context's last index past the loaded cards and marks the loader complete.
 */
package app.dispatch;

/** Takes a carousel's loaded cards: the row has them up to the last one. */
public final class ResultCallback {
    public final Loader loader;
    public final FeedItem item;
    public final FeedItemContext context;
    public final UserSession session;

    public ResultCallback(Loader loader, FeedItem item, FeedItemContext context, UserSession session) {
        this.loader = loader;
        this.item = item;
        this.context = context;
        this.session = session;
    }

    public void onResult(ApiResult result) {
        if (result instanceof Success && ((Success) result).value instanceof CarouselCards) {
            CarouselCards cards = (CarouselCards) ((Success) result).value;
            // Example: an item at index 5 with 3 card ids gives a lastIndex of 8.
            context.lastIndex = item.getIndex() + cards.cardIds.size();
            loader.state = LoadState.COMPLETE;
        }
    }
}
