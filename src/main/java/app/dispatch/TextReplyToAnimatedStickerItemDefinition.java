/*
 * A reply row. The constructor takes quoted before main, but passes decorators, main, quoted to
 * super.
 */
package app.dispatch;

public final class TextReplyToAnimatedStickerItemDefinition extends MessageRowDefinition {
    public TextReplyToAnimatedStickerItemDefinition(ContentDefinition quoted, BubbleDecoration decorators, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
