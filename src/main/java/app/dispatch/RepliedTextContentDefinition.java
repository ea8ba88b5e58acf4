package app.dispatch;

/** A replied-to text, in a reply's quote. */
public final class RepliedTextContentDefinition extends ContentDefinition {
    public RepliedTextContentDefinition(MessageViewContext viewContext, MessageModel messageModel, UserSession session) {
        super(ContentKind.TEXT, STYLE_TEXT);
    }
}
