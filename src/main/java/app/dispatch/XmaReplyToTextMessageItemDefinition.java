/*
 * A row definition that passes its decorations, main content and quoted content to
 * MessageRowDefinition unchanged.
 */
package app.dispatch;

public final class XmaReplyToTextMessageItemDefinition extends MessageRowDefinition {
    public XmaReplyToTextMessageItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
