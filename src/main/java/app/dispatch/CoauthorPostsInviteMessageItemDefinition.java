/*
 * A message row for a co-author invite, built from its content and bubble decoration.
 */
package app.dispatch;

public final class CoauthorPostsInviteMessageItemDefinition extends MessageRowDefinition {
    public CoauthorPostsInviteMessageItemDefinition(ContentDefinition content, BubbleDecoration decorators) {
        // The base constructor takes the decorators before the content; its third argument is
        // null.
        super(decorators, content, null);
    }
}
