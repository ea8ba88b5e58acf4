/*
 * Expired-placeholder row with quoted and main content; the constructor takes quoted first and
 * swaps the two.
 */
package app.dispatch;

public final class ExpiredPlaceholderWithGifMessageItemDefinition extends ExpiredPlaceholderDefinition {
    public ExpiredPlaceholderWithGifMessageItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
