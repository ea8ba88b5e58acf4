/*
 * A ReplyContentMapper subclass that only hands the quoted content to its base.
 */
package app.dispatch;

public final class AnimatedReplyMediaMapper extends ReplyContentMapper {
    public AnimatedReplyMediaMapper(QuotedMessageContent quotedContent) {
        super(quotedContent);
    }
}
