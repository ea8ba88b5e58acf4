/*
 * A ReplyContentMapper subclass that only hands the quoted content to its base.
 */
package app.dispatch;

public final class AnimatedReplyVisualMapper extends ReplyContentMapper {
    public AnimatedReplyVisualMapper(QuotedMessageContent quotedContent) {
        super(quotedContent);
    }
}
