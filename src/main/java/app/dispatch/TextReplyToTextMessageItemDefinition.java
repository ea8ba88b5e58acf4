/*
 * The constructor takes quoted before main; super receives decorators, main, quoted instead.
 */
package app.dispatch;

public final class TextReplyToTextMessageItemDefinition extends MessageRowDefinition {
    public TextReplyToTextMessageItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
