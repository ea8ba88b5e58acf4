/*
 * A placeholder row with a sticker reaction; the constructor takes quoted then main, but the base
 * gets main first.
 */
package app.dispatch;

public final class PlaceholderWithStickerReactionItemDefinition extends MessageRowDefinition {
    public PlaceholderWithStickerReactionItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
