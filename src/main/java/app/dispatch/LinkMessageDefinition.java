/*
 * A link message row: the decorators and content go to the base class, with null as the third
 * argument.
 */
package app.dispatch;

public final class LinkMessageDefinition extends MessageRowDefinition {
    public LinkMessageDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
