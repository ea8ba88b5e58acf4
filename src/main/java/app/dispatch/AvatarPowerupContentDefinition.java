package app.dispatch;

/** A text with a power-up played by the sender's avatar: the text, and the avatar (media) unless setting "direct_avatar_powerups" is off. */
public final class AvatarPowerupContentDefinition extends DelegatingTextContentDefinition {
    private final UserSession session;

    public AvatarPowerupContentDefinition(MessageViewContext viewContext, TextContentDefinition text, UserSession session) {
        super(text);
        this.session = session;
    }

    @Override
    public void bind(MessageItemViewHolder row, Message message, Object payload, boolean quoted) {
        super.bind(row, message, payload, quoted);
        MessageItemViewHolder.show(quoted ? row.quoteMedia : row.media, session.settings.getBoolean("direct_avatar_powerups", true));
    }
}
