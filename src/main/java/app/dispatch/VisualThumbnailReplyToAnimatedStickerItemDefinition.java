/*
 * Row definition for a thumbnail visual reply to an animated sticker; quoted content is the first
 * constructor argument.
 */
package app.dispatch;

public final class VisualThumbnailReplyToAnimatedStickerItemDefinition extends MessageRowDefinition {
    public VisualThumbnailReplyToAnimatedStickerItemDefinition(ContentDefinition quoted, BubbleDecoration decorators, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
