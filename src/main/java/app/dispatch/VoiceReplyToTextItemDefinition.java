/*
 * Row definition for a voice reply to text, reordering arguments for the parent.
 */
package app.dispatch;

public final class VoiceReplyToTextItemDefinition extends MessageRowDefinition {
    public VoiceReplyToTextItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
