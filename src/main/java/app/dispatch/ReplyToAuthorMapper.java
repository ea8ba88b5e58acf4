/*
 * Passes the quoted content straight to ReplyContentMapper and adds nothing of its own.
 */
package app.dispatch;

public final class ReplyToAuthorMapper extends ReplyContentMapper {
    public ReplyToAuthorMapper(QuotedMessageContent quotedContent) {
        super(quotedContent);
    }
}
