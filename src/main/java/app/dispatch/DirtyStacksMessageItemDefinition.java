/*
 * A message row that takes the given decorations and content and passes null as the row
 * definition's third argument.
 */
package app.dispatch;

public final class DirtyStacksMessageItemDefinition extends MessageRowDefinition {
    public DirtyStacksMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
