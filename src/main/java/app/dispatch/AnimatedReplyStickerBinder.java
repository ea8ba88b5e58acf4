package app.dispatch;

/** The quote shows the replied-to item's content when it is of kind STICKER. */
public final class AnimatedReplyStickerBinder extends QuotedKindMapper {
    public static final AnimatedReplyStickerBinder INSTANCE = new AnimatedReplyStickerBinder();

    private AnimatedReplyStickerBinder() {
        super(ContentKind.STICKER);
    }
}
