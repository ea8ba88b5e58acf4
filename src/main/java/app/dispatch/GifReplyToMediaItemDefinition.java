/*
 * A GIF-reply row whose decorations, main and quoted content go to the base.
 */
package app.dispatch;

public final class GifReplyToMediaItemDefinition extends MessageRowDefinition {
    public GifReplyToMediaItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
