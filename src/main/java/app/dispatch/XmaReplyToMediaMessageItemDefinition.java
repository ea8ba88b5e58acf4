/*
 * Row definition for a share replying to media, passing decorators, main and quoted to the parent
 * in the same order.
 */
package app.dispatch;

public final class XmaReplyToMediaMessageItemDefinition extends MessageRowDefinition {
    public XmaReplyToMediaMessageItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
