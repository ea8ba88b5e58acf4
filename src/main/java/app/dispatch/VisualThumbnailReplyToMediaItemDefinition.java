/*
 * Row definition for a thumbnail visual reply quoting media; quoted moves after main for the
 * parent.
 */
package app.dispatch;

public final class VisualThumbnailReplyToMediaItemDefinition extends MessageRowDefinition {
    public VisualThumbnailReplyToMediaItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
