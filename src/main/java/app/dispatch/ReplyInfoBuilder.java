/*
 * Takes all six values of a ReplyInfo when constructed and hands them, in the same order, to
 * ReplyInfo's package-private constructor. Each build call makes a new ReplyInfo with the same
 * values, so one builder can be built from more than once.
 */
package app.dispatch;

/** Builds a ReplyInfo from the replied-to message's content and ids. */
public final class ReplyInfoBuilder {
    private final ItemType itemType;
    private final Object payload;
    private final String itemId;
    private final String timestamp;
    private final String clientItemId;
    private final String clientThreadId;

    public ReplyInfoBuilder(ItemType itemType, Object payload, String itemId, String timestamp, String clientItemId, String clientThreadId) {
        this.itemType = itemType;
        this.payload = payload;
        this.itemId = itemId;
        this.timestamp = timestamp;
        this.clientItemId = clientItemId;
        this.clientThreadId = clientThreadId;
    }

    public ReplyInfo build() {
        return new ReplyInfo(itemType, payload, itemId, timestamp, clientItemId, clientThreadId);
    }
}
