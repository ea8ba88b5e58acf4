/*
 * Row definition for a visual reply to a GIF, passing main before quoted to the parent.
 */
package app.dispatch;

public final class VisualReplyToGifItemDefinition extends MessageRowDefinition {
    public VisualReplyToGifItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
