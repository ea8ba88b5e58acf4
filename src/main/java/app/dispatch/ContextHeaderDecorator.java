package app.dispatch;

/** Heads others' messages with their sender's name; the viewer's own have no header. */
public final class ContextHeaderDecorator implements BubbleDecoration {
    private final MessageViewContext viewContext;

    public ContextHeaderDecorator(MessageViewContext viewContext) {
        this.viewContext = viewContext;
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        MessageItemViewHolder.show(row.header, viewContext.isFromViewer(message) ? null : viewContext.senderName(message));
    }
}
