package app.dispatch;

/** The quote shows the replied-to item's content when it is of kind GIF. */
public final class ReelShareGifBinder extends QuotedKindMapper {
    public static final ReelShareGifBinder INSTANCE = new ReelShareGifBinder();

    private ReelShareGifBinder() {
        super(ContentKind.GIF);
    }
}
