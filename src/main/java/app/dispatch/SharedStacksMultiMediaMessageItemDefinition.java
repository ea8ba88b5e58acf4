/*
 * Message row definition built from decorators and content, passing null as the parent's third
 * argument.
 */
package app.dispatch;

public final class SharedStacksMultiMediaMessageItemDefinition extends MessageRowDefinition {
    public SharedStacksMultiMediaMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
