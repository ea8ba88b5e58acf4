/*
 * Row definition for a voice reply to a voice message; quoted content comes second in its
 * constructor.
 */
package app.dispatch;

public final class VoiceReplyToVoiceItemDefinition extends MessageRowDefinition {
    public VoiceReplyToVoiceItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
