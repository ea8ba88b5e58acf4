/*
 * A sticker row that quotes media; the arguments are reordered to the base's decorators, main,
 * quoted order.
 */
package app.dispatch;

public final class AnimatedStickerReplyToMediaItemDefinition extends MessageRowDefinition {
    public AnimatedStickerReplyToMediaItemDefinition(ContentDefinition main, BubbleDecoration decorators, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
