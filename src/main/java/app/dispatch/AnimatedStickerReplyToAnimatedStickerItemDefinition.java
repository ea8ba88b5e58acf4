/*
 * A sticker row that quotes sticker content, passing decorators, main and quoted content to its
 * base.
 */
package app.dispatch;

public final class AnimatedStickerReplyToAnimatedStickerItemDefinition extends MessageRowDefinition {
    public AnimatedStickerReplyToAnimatedStickerItemDefinition(ContentDefinition main, ContentDefinition quoted, BubbleDecoration decorators) {
        super(decorators, main, quoted);
    }
}
