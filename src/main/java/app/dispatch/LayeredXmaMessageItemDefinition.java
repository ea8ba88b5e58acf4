/*
 * Message row built from the bubble decorators and a single content definition, with no quoted
 * content.
 */
package app.dispatch;

public final class LayeredXmaMessageItemDefinition extends MessageRowDefinition {
    public LayeredXmaMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
