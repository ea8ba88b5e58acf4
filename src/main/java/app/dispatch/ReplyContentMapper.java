package app.dispatch;

/** Maps a row's item to what it quotes, through the quoted content. */
public class ReplyContentMapper implements ReplyMapper {
    private final QuotedMessageContent quotedContent;

    public ReplyContentMapper(QuotedMessageContent quotedContent) {
        this.quotedContent = quotedContent;
    }

    @Override
    public Object map(Object item) {
        return quotedContent.quotedOf(item);
    }
}
