/*
 * A text-only message row: decorators and content, with null as the quoted content.
 */
package app.dispatch;

public final class TextMessageItemDefinition extends MessageRowDefinition {
    public TextMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
