/*
 * A GIF-reply row of decorations, main and quoted content, handed to the base.
 */
package app.dispatch;

public final class GifReplyToTextItemDefinition extends MessageRowDefinition {
    public GifReplyToTextItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
