/*
 * Passes decorators, main and quoted to MessageRowDefinition in the order received.
 */
package app.dispatch;

public final class TextReplyToVoiceMessageItemDefinition extends MessageRowDefinition {
    public TextReplyToVoiceMessageItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
