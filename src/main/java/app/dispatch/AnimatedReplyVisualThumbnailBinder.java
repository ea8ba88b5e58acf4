package app.dispatch;

/** The quote shows the replied-to item's content when it is of kind VISUAL. */
public final class AnimatedReplyVisualThumbnailBinder extends QuotedKindMapper {
    public static final AnimatedReplyVisualThumbnailBinder INSTANCE = new AnimatedReplyVisualThumbnailBinder();

    private AnimatedReplyVisualThumbnailBinder() {
        super(ContentKind.VISUAL);
    }
}
