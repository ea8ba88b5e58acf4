/*
 * Row definition for a visual message shown as a thumbnail, with no quoted content.
 */
package app.dispatch;

public final class VisualThumbnailMessageItemDefinition extends MessageRowDefinition {
    public VisualThumbnailMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
