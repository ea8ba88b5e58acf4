package app.dispatch;

/** Marks (activates) the bubble of a message with a power-up style, unless setting "direct_effects" is off. */
public final class SessionEffectBubbleDecorator implements BubbleDecoration {
    private final UserSession session;

    public SessionEffectBubbleDecorator(EffectKey effectKey, MessageViewContext viewContext, UserSession session) {
        this.session = session;
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        if (row.bubble != null) {
            row.bubble.setActivated(session.settings.getBoolean("direct_effects", true)
                    && message.attachmentStyle != null && message.attachmentStyle != AttachmentStyle.DEFAULT);
        }
    }
}
