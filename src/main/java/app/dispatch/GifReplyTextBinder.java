package app.dispatch;

/** The quote shows the replied-to item's content when it is of kind TEXT. */
public final class GifReplyTextBinder extends QuotedKindMapper {
    public static final GifReplyTextBinder INSTANCE = new GifReplyTextBinder();

    private GifReplyTextBinder() {
        super(ContentKind.TEXT);
    }
}
