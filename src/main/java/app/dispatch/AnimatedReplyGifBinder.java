package app.dispatch;

/** The quote shows the replied-to item's content when it is of kind GIF. */
public final class AnimatedReplyGifBinder extends QuotedKindMapper {
    public static final AnimatedReplyGifBinder INSTANCE = new AnimatedReplyGifBinder();

    private AnimatedReplyGifBinder() {
        super(ContentKind.GIF);
    }
}
