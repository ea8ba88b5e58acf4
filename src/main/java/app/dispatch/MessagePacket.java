package app.dispatch;

/** An incoming message's envelope: its ids, sender, thread, time and the item it replies to. */
public final class MessagePacket {
    public final String messageId;
    public final String clientItemId;
    /** The id of the message this one replies to, or null. */
    public final String itemId;
    public final Integer trafficType;
    public final String ownerKey;
    public final String senderId;
    public final String threadId;
    public final long sequence;
    public final long timestamp;
    public final boolean restricted;

    MessagePacket(String messageId, String clientItemId, String itemId, Integer trafficType, String ownerKey, String senderId, String threadId, long sequence, long timestamp, boolean restricted) {
        this.messageId = messageId;
        this.clientItemId = clientItemId;
        this.itemId = itemId;
        this.trafficType = trafficType;
        this.ownerKey = ownerKey;
        this.senderId = senderId;
        this.threadId = threadId;
        this.sequence = sequence;
        this.timestamp = timestamp;
        this.restricted = restricted;
    }
}
