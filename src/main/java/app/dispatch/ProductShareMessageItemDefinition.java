/*
 * Message row definition for a shared product; it passes the decorations and content up, with null
 * as the third argument.
 */
package app.dispatch;

public final class ProductShareMessageItemDefinition extends MessageRowDefinition {
    public ProductShareMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
