/*
 * A ReplyContentMapper subclass that only hands the quoted content to its base.
 */
package app.dispatch;

public final class AnimatedReplyTextMapper extends ReplyContentMapper {
    public AnimatedReplyTextMapper(QuotedMessageContent quotedContent) {
        super(quotedContent);
    }
}
