/*
 * Passes decorators, main and quoted to MessageRowDefinition in the order received.
 */
package app.dispatch;

public final class TextReplyToGenericXmaItemDefinition extends MessageRowDefinition {
    public TextReplyToGenericXmaItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
