/*
 * Expired-placeholder row with quoted and main content; the constructor takes quoted before main
 * and reorders them.
 */
package app.dispatch;

public final class ExpiredPlaceholderWithStickerReactionItemDefinition extends ExpiredPlaceholderDefinition {
    public ExpiredPlaceholderWithStickerReactionItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
