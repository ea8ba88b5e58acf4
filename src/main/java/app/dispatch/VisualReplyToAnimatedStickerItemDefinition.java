/*
 * Row definition for a visual reply to an animated sticker; its constructor takes the quoted
 * content before the decorators.
 */
package app.dispatch;

public final class VisualReplyToAnimatedStickerItemDefinition extends MessageRowDefinition {
    public VisualReplyToAnimatedStickerItemDefinition(ContentDefinition quoted, BubbleDecoration decorators, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
