package app.dispatch;

/** Narrows a quote to its item's content when the replied-to item is of this kind; else the quote shows nothing of it. */
public class QuotedKindMapper implements ReplyMapper {
    private final ContentKind kind;

    public QuotedKindMapper(ContentKind kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object quoted) {
        if (quoted instanceof ReplyInfo) {
            ReplyInfo reply = (ReplyInfo) quoted;
            if (reply.itemType != null && ContentKind.ofQuoted(reply.itemType) == kind) {
                return reply.payload;
            }
        }
        return null;
    }
}
