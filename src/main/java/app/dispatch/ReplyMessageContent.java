package app.dispatch;

/** What the thread's reply rows are bound with: the view context, model and settings of the replies, and their quotes' content. */
public final class ReplyMessageContent {
    public final MessageViewContext viewContext;
    public final MessageModel messageModel;
    public final UserSession settings;
    public final QuotedMessageContent quotedContent;

    public ReplyMessageContent(MessageViewContext viewContext, MessageModel messageModel, UserSession settings, QuotedMessageContent quotedContent) {
        this.viewContext = viewContext;
        this.messageModel = messageModel;
        this.settings = settings;
        this.quotedContent = quotedContent;
    }
}
