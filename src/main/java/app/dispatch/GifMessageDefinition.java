/*
 * A message row of decorations around one content, with no quote.
 */
package app.dispatch;

public final class GifMessageDefinition extends MessageRowDefinition {
    public GifMessageDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
