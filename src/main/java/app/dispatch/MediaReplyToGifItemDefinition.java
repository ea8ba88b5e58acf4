/*
 * A message row with quoted content. Here the quoted content comes second, before the main
 * content.
 */
package app.dispatch;

public final class MediaReplyToGifItemDefinition extends MessageRowDefinition {
    public MediaReplyToGifItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
