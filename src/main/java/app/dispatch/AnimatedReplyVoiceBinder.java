package app.dispatch;

/** The quote shows the replied-to item's content when it is of kind VOICE. */
public final class AnimatedReplyVoiceBinder extends QuotedKindMapper {
    public static final AnimatedReplyVoiceBinder INSTANCE = new AnimatedReplyVoiceBinder();

    private AnimatedReplyVoiceBinder() {
        super(ContentKind.VOICE);
    }
}
