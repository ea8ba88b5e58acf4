package app.dispatch;

/** The quote shows the replied-to item's content when it is of kind TEXT. */
public final class ReplyToAuthorTextBinder extends QuotedKindMapper {
    public static final ReplyToAuthorTextBinder INSTANCE = new ReplyToAuthorTextBinder();

    private ReplyToAuthorTextBinder() {
        super(ContentKind.TEXT);
    }
}
