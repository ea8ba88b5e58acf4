/*
 * A GIF-reply row of decorations, main and quoted content, passed to the base.
 */
package app.dispatch;

public final class GifReplyToGifItemDefinition extends MessageRowDefinition {
    public GifReplyToGifItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
