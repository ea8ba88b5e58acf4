/*
 * Row definition for a voice reply to a GIF, passing main before quoted.
 */
package app.dispatch;

public final class VoiceReplyToGifItemDefinition extends MessageRowDefinition {
    public VoiceReplyToGifItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
