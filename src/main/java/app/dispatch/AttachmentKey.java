package app.dispatch;

/** Names one message's attachment: the message's time, id, sequence and owner. */
public final class AttachmentKey {
    public final long timestamp;
    public final String messageId;
    public final long sequence;
    public final String ownerKey;

    public AttachmentKey(long timestamp, String messageId, long sequence, String ownerKey) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.sequence = sequence;
        this.ownerKey = ownerKey;
    }
}
