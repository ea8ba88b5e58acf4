/*
 * A message row built from the decorators and content, with null as its third argument.
 */
package app.dispatch;

public final class LikeMessageDefinition extends MessageRowDefinition {
    public LikeMessageDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
