/*
 * A GIF-reply row of decorations, main and quoted content, passed unchanged to the base.
 */
package app.dispatch;

public final class GifReplyToVisualThumbnailItemDefinition extends MessageRowDefinition {
    public GifReplyToVisualThumbnailItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
