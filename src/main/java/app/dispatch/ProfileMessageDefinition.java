/*
 * A message row for shared profiles, built from bubble decorations and content.
 */
package app.dispatch;

public final class ProfileMessageDefinition extends MessageRowDefinition {
    public ProfileMessageDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
