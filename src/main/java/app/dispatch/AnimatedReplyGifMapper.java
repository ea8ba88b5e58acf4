/*
 * A ReplyContentMapper subclass that only hands the quoted content to its base.
 */
package app.dispatch;

public final class AnimatedReplyGifMapper extends ReplyContentMapper {
    public AnimatedReplyGifMapper(QuotedMessageContent quotedContent) {
        super(quotedContent);
    }
}
