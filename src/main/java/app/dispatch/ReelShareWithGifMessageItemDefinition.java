/*
 * A message row definition that passes its decorators, main and quoted content to the superclass
 * in the same order.
 */
package app.dispatch;

public final class ReelShareWithGifMessageItemDefinition extends MessageRowDefinition {
    public ReelShareWithGifMessageItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
