package app.dispatch;

/** The quote shows the replied-to item's content when it is of kind TEXT. */
public final class ExpiredReplyTextBinder extends QuotedKindMapper {
    public static final ExpiredReplyTextBinder INSTANCE = new ExpiredReplyTextBinder();

    private ExpiredReplyTextBinder() {
        super(ContentKind.TEXT);
    }
}
