/*
 * Row definition for a thumbnail visual reply to voice; its constructor already takes main before
 * quoted.
 */
package app.dispatch;

public final class VisualThumbnailReplyToVoiceItemDefinition extends MessageRowDefinition {
    public VisualThumbnailReplyToVoiceItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
