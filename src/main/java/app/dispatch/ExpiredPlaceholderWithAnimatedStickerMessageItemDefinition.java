/*
 * Expired-placeholder row with main and quoted content; this constructor takes main first, then
 * decorators and quoted.
 */
package app.dispatch;

public final class ExpiredPlaceholderWithAnimatedStickerMessageItemDefinition extends ExpiredPlaceholderDefinition {
    public ExpiredPlaceholderWithAnimatedStickerMessageItemDefinition(ContentDefinition main, BubbleDecoration decorators, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
