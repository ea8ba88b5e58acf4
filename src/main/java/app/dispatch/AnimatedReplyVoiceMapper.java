/*
 * A ReplyContentMapper subclass that only hands the quoted content to its base.
 */
package app.dispatch;

public final class AnimatedReplyVoiceMapper extends ReplyContentMapper {
    public AnimatedReplyVoiceMapper(QuotedMessageContent quotedContent) {
        super(quotedContent);
    }
}
