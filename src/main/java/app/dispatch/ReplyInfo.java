/*
 * Holds the type, payload and ids of the message a reply answers, fixed once built. The
 * constructor is package-private, so code outside app.dispatch gets one through
 * ReplyInfoBuilder.build.
 */
package app.dispatch;

/** What a reply shows of the message it answers. */
public final class ReplyInfo {
    public final ItemType itemType;
    public final Object payload;
    public final String itemId;
    public final String timestamp;
    public final String clientItemId;
    public final String clientThreadId;

    ReplyInfo(ItemType itemType, Object payload, String itemId, String timestamp, String clientItemId, String clientThreadId) {
        this.itemType = itemType;
        this.payload = payload;
        this.itemId = itemId;
        this.timestamp = timestamp;
        this.clientItemId = clientItemId;
        this.clientThreadId = clientThreadId;
    }
}
