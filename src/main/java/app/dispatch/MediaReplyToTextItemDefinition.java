/*
 * Pairs decorations and main content with quoted content, in the same order as the superclass.
 */
package app.dispatch;

public final class MediaReplyToTextItemDefinition extends MessageRowDefinition {
    public MediaReplyToTextItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
