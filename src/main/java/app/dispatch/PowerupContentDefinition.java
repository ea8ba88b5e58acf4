package app.dispatch;

/** A text with a power-up: the text, and the overlay mark while it has a style. */
public final class PowerupContentDefinition extends DelegatingTextContentDefinition {
    public PowerupContentDefinition(MessageViewContext viewContext, MessageModel messageModel, TextContentDefinition text) {
        super(text);
    }

    @Override
    public void bind(MessageItemViewHolder row, Message message, Object payload, boolean quoted) {
        super.bind(row, message, payload, quoted);
        MessageItemViewHolder.show(row.overlay, message.attachmentStyle != null && message.attachmentStyle != AttachmentStyle.DEFAULT);
    }
}
