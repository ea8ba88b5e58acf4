/*
 * Row definition for a voice reply to a thumbnail visual message, handing main before quoted
 * upward.
 */
package app.dispatch;

public final class VoiceReplyToVisualThumbnailItemDefinition extends MessageRowDefinition {
    public VoiceReplyToVisualThumbnailItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
