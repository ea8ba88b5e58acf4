/*
 * Row definition for a voice reply to an animated sticker; quoted content is the first constructor
 * argument.
 */
package app.dispatch;

public final class VoiceReplyToAnimatedStickerItemDefinition extends MessageRowDefinition {
    public VoiceReplyToAnimatedStickerItemDefinition(ContentDefinition quoted, BubbleDecoration decorators, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
