/*
 * Row definition for a visual reply quoting media; the parent receives main content ahead of
 * quoted.
 */
package app.dispatch;

public final class VisualReplyToMediaItemDefinition extends MessageRowDefinition {
    public VisualReplyToMediaItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
