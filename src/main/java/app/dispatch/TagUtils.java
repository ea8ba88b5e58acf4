package app.dispatch;

public final class TagUtils {
    /** How many users the item and its carousel items tag. */
    public static int tagsOf(FeedItem item) {
        return item.collectTags().size();
    }
}
