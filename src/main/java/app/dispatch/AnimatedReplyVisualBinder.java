package app.dispatch;

/** The quote shows the replied-to item's content when it is of kind VISUAL. */
public final class AnimatedReplyVisualBinder extends QuotedKindMapper {
    public static final AnimatedReplyVisualBinder INSTANCE = new AnimatedReplyVisualBinder();

    private AnimatedReplyVisualBinder() {
        super(ContentKind.VISUAL);
    }
}
