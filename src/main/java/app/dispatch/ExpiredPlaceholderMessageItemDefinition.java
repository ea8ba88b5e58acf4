/*
 * An expired-placeholder row with main content only; it passes null as the quoted content.
 */
package app.dispatch;

public final class ExpiredPlaceholderMessageItemDefinition extends ExpiredPlaceholderDefinition {
    public ExpiredPlaceholderMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
