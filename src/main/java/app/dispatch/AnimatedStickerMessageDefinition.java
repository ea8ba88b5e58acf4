/*
 * A message row showing a sticker's content with its decorators and no quoted content.
 */
package app.dispatch;

public final class AnimatedStickerMessageDefinition extends MessageRowDefinition {
    public AnimatedStickerMessageDefinition(ContentDefinition content, BubbleDecoration decorators) {
        super(decorators, content, null);
    }
}
