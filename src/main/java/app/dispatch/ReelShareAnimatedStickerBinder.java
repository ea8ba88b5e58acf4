package app.dispatch;

/** The quote shows the replied-to item's content when it is of kind STICKER. */
public final class ReelShareAnimatedStickerBinder extends QuotedKindMapper {
    public static final ReelShareAnimatedStickerBinder INSTANCE = new ReelShareAnimatedStickerBinder();

    private ReelShareAnimatedStickerBinder() {
        super(ContentKind.STICKER);
    }
}
