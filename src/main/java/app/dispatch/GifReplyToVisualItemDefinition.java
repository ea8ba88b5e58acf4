/*
 * A GIF-reply row whose decorations, main and quoted content go straight to the base.
 */
package app.dispatch;

public final class GifReplyToVisualItemDefinition extends MessageRowDefinition {
    public GifReplyToVisualItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
