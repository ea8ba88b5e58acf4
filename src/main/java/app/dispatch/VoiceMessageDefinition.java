/*
 * Row definition for a plain voice message: decorators and content, with no quoted content.
 */
package app.dispatch;

public final class VoiceMessageDefinition extends MessageRowDefinition {
    public VoiceMessageDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
