/*
 * Voice content definition that runs the shared binding first, then fades the media view to 60%
 * opacity when built for replies.
 */
package app.dispatch;

/** A voice message's player; the copy for replies shows it faded. */
public final class VoiceContentDefinition extends ContentDefinition {
    private final boolean replied;

    public VoiceContentDefinition(MessageViewContext viewContext, MessageModel messageModel, ThreadConfig threadConfig, UserSession session,
            boolean replied) {
        super(ContentKind.VOICE, STYLE_MEDIA);
        this.replied = replied;
    }

    @Override
    public void bind(MessageItemViewHolder row, Message message, Object payload, boolean quoted) {
        super.bind(row, message, payload, quoted);
        // Uses the quote's media view when binding as a quote and the main one otherwise, and
        // skips rows that lack that view.
        if ((quoted ? row.quoteMedia : row.media) != null) {
            (quoted ? row.quoteMedia : row.media).setAlpha(replied ? 0.6f : 1f);
        }
    }
}
