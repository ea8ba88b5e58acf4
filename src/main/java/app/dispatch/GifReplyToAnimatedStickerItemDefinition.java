/*
 * A row whose constructor takes quoted content first, then decorations, then main content.
 */
package app.dispatch;

public final class GifReplyToAnimatedStickerItemDefinition extends MessageRowDefinition {
    public GifReplyToAnimatedStickerItemDefinition(ContentDefinition quoted, BubbleDecoration decorators, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
