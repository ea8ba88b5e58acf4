package app.dispatch;

/** A feed post's row state: position, carousel index, category and placement. */
public final class FeedItemState {
    public int position;
    public int carouselIndex;
    public FeedItemCategory category;
    public FeedPlacement placement;
}
