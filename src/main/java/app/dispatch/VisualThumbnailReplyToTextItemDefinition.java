/*
 * Row definition for a thumbnail visual reply to text; the parent gets decorators, main, then
 * quoted.
 */
package app.dispatch;

public final class VisualThumbnailReplyToTextItemDefinition extends MessageRowDefinition {
    public VisualThumbnailReplyToTextItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
