/*
 * Row definition for a thumbnail visual reply to a GIF, handing main before quoted upward.
 */
package app.dispatch;

public final class VisualThumbnailReplyToGifItemDefinition extends MessageRowDefinition {
    public VisualThumbnailReplyToGifItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
