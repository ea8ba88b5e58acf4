package app.dispatch;

/** The quote shows the replied-to item's content when it is of kind MEDIA. */
public final class GifReplyMediaBinder extends QuotedKindMapper {
    public static final GifReplyMediaBinder INSTANCE = new GifReplyMediaBinder();

    private GifReplyMediaBinder() {
        super(ContentKind.MEDIA);
    }
}
