package app.dispatch;

/** Maps a message row to its reply when the reply quotes a text; a row quoting anything else shows no quote. */
public final class QuotedTextMapBinder implements ReplyMapper {
    public static final QuotedTextMapBinder INSTANCE = new QuotedTextMapBinder();

    @Override
    public Object map(Object item) {
        ReplyInfo reply = item instanceof MessageRowItem ? ((MessageRowItem) item).message.replyInfo : null;
        return reply != null && reply.itemType != null && ContentKind.ofQuoted(reply.itemType) == ContentKind.TEXT ? reply : null;
    }
}
