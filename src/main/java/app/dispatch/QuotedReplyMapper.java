package app.dispatch;

/** Maps a message row to its reply. */
public final class QuotedReplyMapper implements ReplyMapper {
    public static final QuotedReplyMapper INSTANCE = new QuotedReplyMapper();

    @Override
    public Object map(Object item) {
        return item instanceof MessageRowItem ? ((MessageRowItem) item).message.replyInfo : null;
    }
}
