/*
 * A sticker row that quotes a GIF; the arguments are reordered to the base's decorators, main,
 * quoted order.
 */
package app.dispatch;

public final class AnimatedStickerReplyToGifItemDefinition extends MessageRowDefinition {
    public AnimatedStickerReplyToGifItemDefinition(ContentDefinition main, BubbleDecoration decorators, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
