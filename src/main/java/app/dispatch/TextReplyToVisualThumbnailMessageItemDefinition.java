/*
 * Passes decorators, main and quoted straight to MessageRowDefinition in the order it receives
 * them.
 */
package app.dispatch;

public final class TextReplyToVisualThumbnailMessageItemDefinition extends MessageRowDefinition {
    public TextReplyToVisualThumbnailMessageItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
