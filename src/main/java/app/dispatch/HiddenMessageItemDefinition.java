/*
 * Row for a hidden message: decorations and content, null third argument.
 */
package app.dispatch;

public final class HiddenMessageItemDefinition extends MessageRowDefinition {
    public HiddenMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
