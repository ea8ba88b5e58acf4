/*
 * A message row with quoted content. Unlike the other reply rows, this one takes the quoted
 * content first.
 */
package app.dispatch;

public final class MediaReplyToAnimatedStickerItemDefinition extends MessageRowDefinition {
    public MediaReplyToAnimatedStickerItemDefinition(ContentDefinition quoted, BubbleDecoration decorators, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
