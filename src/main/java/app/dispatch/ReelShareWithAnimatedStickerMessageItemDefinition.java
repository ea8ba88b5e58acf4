/*
 * A message row definition whose constructor takes the main content first and hands the superclass
 * decorators, main, quoted.
 */
package app.dispatch;

public final class ReelShareWithAnimatedStickerMessageItemDefinition extends MessageRowDefinition {
    public ReelShareWithAnimatedStickerMessageItemDefinition(ContentDefinition main, BubbleDecoration decorators, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
