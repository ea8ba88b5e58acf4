package app.dispatch;

/** Shows the overlay mark on a message that mentions someone. */
public final class ContextOverlayDecorator implements BubbleDecoration {
    public ContextOverlayDecorator(MessageViewContext viewContext) {
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        MessageItemViewHolder.show(row.overlay, message.hasMention);
    }
}
