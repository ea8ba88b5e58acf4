/*
 * A message row for prompt XMA content, built from bubble decorations and that content.
 */
package app.dispatch;

public final class PromptXmaMessageItemDefinition extends MessageRowDefinition {
    public PromptXmaMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
