/*
 * Holds decorations, main content and quoted content, in the order the superclass takes them.
 */
package app.dispatch;

public final class MediaReplyToVisualThumbnailItemDefinition extends MessageRowDefinition {
    public MediaReplyToVisualThumbnailItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
