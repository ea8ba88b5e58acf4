/*
 * A placeholder message row built from decorators and content, with null passed for the quoted
 * part.
 */
package app.dispatch;

public final class PlaceholderMessageItemDefinition extends MessageRowDefinition {
    public PlaceholderMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
