/*
 * A sticker row that quotes a visual thumbnail; the arguments are reordered to the base's
 * decorators, main, quoted order.
 */
package app.dispatch;

public final class AnimatedStickerReplyToVisualThumbnailItemDefinition extends MessageRowDefinition {
    public AnimatedStickerReplyToVisualThumbnailItemDefinition(ContentDefinition main, BubbleDecoration decorators, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
