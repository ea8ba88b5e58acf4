/*
 * Message row for a shared guide, built from bubble decorations and content, with null as the base
 * class's third argument.
 */
package app.dispatch;

public final class GuideShareMessageItemDefinition extends MessageRowDefinition {
    public GuideShareMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
