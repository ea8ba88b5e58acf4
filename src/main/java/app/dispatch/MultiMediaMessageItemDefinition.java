/*
 * A message row built from the given decoration and content, passing null as the parent's third
 * argument.
 */
package app.dispatch;

public final class MultiMediaMessageItemDefinition extends MessageRowDefinition {
    public MultiMediaMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
