package app.dispatch;

/** The quote shows the replied-to item's content when it is of kind TEXT. */
public final class QuotedTextBinder extends QuotedKindMapper {
    public static final QuotedTextBinder INSTANCE = new QuotedTextBinder();

    private QuotedTextBinder() {
        super(ContentKind.TEXT);
    }
}
