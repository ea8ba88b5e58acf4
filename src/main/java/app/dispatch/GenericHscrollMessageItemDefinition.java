/*
 * A message row of decorations around one content, with no quoted content.
 */
package app.dispatch;

public final class GenericHscrollMessageItemDefinition extends MessageRowDefinition {
    public GenericHscrollMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
