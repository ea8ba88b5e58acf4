/*
 * Maps a GIF reply's quoted content, passed straight to the base.
 */
package app.dispatch;

public final class GifReplyMediaMapper extends ReplyContentMapper {
    public GifReplyMediaMapper(QuotedMessageContent quotedContent) {
        super(quotedContent);
    }
}
