package app.dispatch;

public final class MessagePacketFactory {
    /**
     * The envelope of an incoming message. Its id is serverItemId, or clientItemId while the
     * server's is unknown; the replied-to id is replyToItemId, or the payload's
     * "reply_to_item_id". Null when the message has no id at all.
     */
    public static MessagePacket create(PayloadHolder holder, String serverItemId, Integer trafficType, String clientItemId, String replyToItemId, String ownerKey, String senderId, String threadId, long sequence, long timestamp) {
        String messageId = serverItemId != null ? serverItemId : clientItemId;
        if (messageId == null) {
            return null;
        }
        JsonWrapper payload = holder.payload;
        String repliedItemId = replyToItemId != null ? replyToItemId : payload.getString("reply_to_item_id");
        boolean restricted = payload.json.optBoolean("is_restricted");
        return new MessagePacket(messageId, clientItemId, repliedItemId, trafficType, ownerKey, senderId, threadId, sequence, timestamp, restricted);
    }
}
