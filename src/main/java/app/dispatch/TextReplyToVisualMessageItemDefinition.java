/*
 * Passes decorators, main and quoted to MessageRowDefinition in the order received.
 */
package app.dispatch;

public final class TextReplyToVisualMessageItemDefinition extends MessageRowDefinition {
    public TextReplyToVisualMessageItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
