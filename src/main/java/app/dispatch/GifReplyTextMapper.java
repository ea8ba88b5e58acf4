/*
 * Maps a GIF reply's quoted content; the base keeps it.
 */
package app.dispatch;

public final class GifReplyTextMapper extends ReplyContentMapper {
    public GifReplyTextMapper(QuotedMessageContent quotedContent) {
        super(quotedContent);
    }
}
