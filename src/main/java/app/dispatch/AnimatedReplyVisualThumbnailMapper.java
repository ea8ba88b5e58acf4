/*
 * A ReplyContentMapper subclass that only hands the quoted content to its base.
 */
package app.dispatch;

public final class AnimatedReplyVisualThumbnailMapper extends ReplyContentMapper {
    public AnimatedReplyVisualThumbnailMapper(QuotedMessageContent quotedContent) {
        super(quotedContent);
    }
}
