/*
 * A sticker row that quotes a voice message; the arguments are reordered to the base's decorators,
 * main, quoted order.
 */
package app.dispatch;

public final class AnimatedStickerReplyToVoiceItemDefinition extends MessageRowDefinition {
    public AnimatedStickerReplyToVoiceItemDefinition(ContentDefinition main, BubbleDecoration decorators, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
