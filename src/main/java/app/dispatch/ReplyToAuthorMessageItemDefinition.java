/*
 * A reply-to-author row with main content only; its quoted content is null.
 */
package app.dispatch;

public final class ReplyToAuthorMessageItemDefinition extends ReplyToAuthorDefinition {
    public ReplyToAuthorMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
