/*
 * A message row that holds decorations, main content and quoted content, in superclass order.
 */
package app.dispatch;

public final class MediaReplyToMediaItemDefinition extends MessageRowDefinition {
    public MediaReplyToMediaItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
