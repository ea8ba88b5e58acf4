/*
 * A message row with decorations and main content, and no quoted content.
 */
package app.dispatch;

public final class MediaMessageDefinition extends MessageRowDefinition {
    public MediaMessageDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
