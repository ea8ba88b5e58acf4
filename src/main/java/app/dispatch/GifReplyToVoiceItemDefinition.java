/*
 * A GIF-reply row whose decorations, main and quoted content go to the base.
 */
package app.dispatch;

public final class GifReplyToVoiceItemDefinition extends MessageRowDefinition {
    public GifReplyToVoiceItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
