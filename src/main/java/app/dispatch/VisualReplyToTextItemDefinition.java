/*
 * Row definition for a visual message replying to text, reordering arguments to decorators, main,
 * quoted.
 */
package app.dispatch;

public final class VisualReplyToTextItemDefinition extends MessageRowDefinition {
    public VisualReplyToTextItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
