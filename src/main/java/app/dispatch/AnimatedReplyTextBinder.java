package app.dispatch;

/** The quote shows the replied-to item's content when it is of kind TEXT. */
public final class AnimatedReplyTextBinder extends QuotedKindMapper {
    public static final AnimatedReplyTextBinder INSTANCE = new AnimatedReplyTextBinder();

    private AnimatedReplyTextBinder() {
        super(ContentKind.TEXT);
    }
}
