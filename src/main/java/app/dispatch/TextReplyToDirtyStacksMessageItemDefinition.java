/*
 * Passes decorators, main and quoted to MessageRowDefinition in the same order it receives them.
 */
package app.dispatch;

public final class TextReplyToDirtyStacksMessageItemDefinition extends MessageRowDefinition {
    public TextReplyToDirtyStacksMessageItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
