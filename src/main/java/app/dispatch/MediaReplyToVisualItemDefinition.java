/*
 * A message row that holds decorations, main content and quoted content, passed straight to the
 * superclass.
 */
package app.dispatch;

public final class MediaReplyToVisualItemDefinition extends MessageRowDefinition {
    public MediaReplyToVisualItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
