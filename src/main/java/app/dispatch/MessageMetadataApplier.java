package app.dispatch;

/** Copies an incoming envelope's ids, sender, thread, time and restriction onto its message. */
public final class MessageMetadataApplier {
    public static final MessageMetadataApplier instance = new MessageMetadataApplier();

    public void apply(MessagePacket packet, Message message) {
        message.itemId = packet.messageId;
        message.clientItemId = packet.clientItemId;
        message.clientThreadId = packet.threadId;
        message.senderId = packet.senderId;
        message.timestamp = packet.timestamp;
        message.isRestricted = packet.restricted;
    }
}
