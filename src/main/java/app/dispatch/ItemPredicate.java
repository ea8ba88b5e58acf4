package app.dispatch;

/** Whether an item qualifies. */
public interface ItemPredicate {
    boolean test(FeedItem item);
}
