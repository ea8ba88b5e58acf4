/*
 * The constructor takes quoted before main; super receives them swapped as decorators, main,
 * quoted.
 */
package app.dispatch;

public final class TextReplyToMediaShareMessageItemDefinition extends MessageRowDefinition {
    public TextReplyToMediaShareMessageItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
