/*
 * A ReplyContentMapper subclass that only hands the quoted content to its base.
 */
package app.dispatch;

public final class AnimatedReplyStickerMapper extends ReplyContentMapper {
    public AnimatedReplyStickerMapper(QuotedMessageContent quotedContent) {
        super(quotedContent);
    }
}
