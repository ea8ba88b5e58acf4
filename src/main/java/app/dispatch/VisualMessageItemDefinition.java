/*
 * Row definition for a standalone visual message: decorators and content, with no quoted content.
 */
package app.dispatch;

public final class VisualMessageItemDefinition extends MessageRowDefinition {
    public VisualMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
