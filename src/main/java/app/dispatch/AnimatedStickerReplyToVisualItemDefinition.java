/*
 * A sticker row that quotes visual content; the arguments are reordered to the base's decorators,
 * main, quoted order.
 */
package app.dispatch;

public final class AnimatedStickerReplyToVisualItemDefinition extends MessageRowDefinition {
    public AnimatedStickerReplyToVisualItemDefinition(ContentDefinition main, BubbleDecoration decorators, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
