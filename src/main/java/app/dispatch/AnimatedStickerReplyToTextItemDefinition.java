/*
 * A sticker row that quotes text; the arguments are reordered to the base's decorators, main,
 * quoted order.
 */
package app.dispatch;

public final class AnimatedStickerReplyToTextItemDefinition extends MessageRowDefinition {
    public AnimatedStickerReplyToTextItemDefinition(ContentDefinition main, BubbleDecoration decorators, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
