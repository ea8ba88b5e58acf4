package app.dispatch;

/** The quote shows the replied-to item's content when it is of kind MEDIA. */
public final class AnimatedReplyMediaBinder extends QuotedKindMapper {
    public static final AnimatedReplyMediaBinder INSTANCE = new AnimatedReplyMediaBinder();

    private AnimatedReplyMediaBinder() {
        super(ContentKind.MEDIA);
    }
}
