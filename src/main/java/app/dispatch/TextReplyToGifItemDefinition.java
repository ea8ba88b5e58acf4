/*
 * The constructor takes quoted before main, then passes main before quoted to super.
 */
package app.dispatch;

public final class TextReplyToGifItemDefinition extends MessageRowDefinition {
    public TextReplyToGifItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
