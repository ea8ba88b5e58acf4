/*
 * Row definition for a voice reply to a visual message; the parent gets decorators, main, then
 * quoted.
 */
package app.dispatch;

public final class VoiceReplyToVisualItemDefinition extends MessageRowDefinition {
    public VoiceReplyToVisualItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
