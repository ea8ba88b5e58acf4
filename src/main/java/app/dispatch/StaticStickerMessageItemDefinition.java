/*
 * A message row of the given decoration and content, with null for the base's third argument.
 */
package app.dispatch;

public final class StaticStickerMessageItemDefinition extends MessageRowDefinition {
    public StaticStickerMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
