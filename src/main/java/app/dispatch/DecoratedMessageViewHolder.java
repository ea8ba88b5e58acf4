package app.dispatch;

/** A reply row: its definition shows the message, then the reply binder dresses the quote. */
public final class DecoratedMessageViewHolder extends MessageViewHolder {
    private final ReplyDecoratedBinder replyBinder;

    public DecoratedMessageViewHolder(MessageItemViewHolder views, ViewHolderDefinition definition, MessageViewContext viewContext,
            ReplyDecoratedBinder replyBinder, MessageModel messageModel, MessageActionHandler actionHandler, UserSession settings) {
        super(views, definition, viewContext, messageModel, actionHandler, settings);
        this.replyBinder = replyBinder;
    }

    @Override
    public void bind(Object item) {
        super.bind(item);
        replyBinder.bind(views, item);
    }
}
