/*
 * Row definition for a visual reply to voice; unlike its GIF, media and text siblings, it takes
 * main content second.
 */
package app.dispatch;

public final class VisualReplyToVoiceItemDefinition extends MessageRowDefinition {
    public VisualReplyToVoiceItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
