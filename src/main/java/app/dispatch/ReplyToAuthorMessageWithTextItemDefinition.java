/*
 * Its main content is text made from the view context and model, and the author's content given
 * becomes the quoted part.
 */
package app.dispatch;

public final class ReplyToAuthorMessageWithTextItemDefinition extends ReplyToAuthorDefinition {
    public ReplyToAuthorMessageWithTextItemDefinition(BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, ContentDefinition replyToAuthor) {
        super(decorators, TextContentDefinition.create(viewContext, messageModel), replyToAuthor);
    }
}
