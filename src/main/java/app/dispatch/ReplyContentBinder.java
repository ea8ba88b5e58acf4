package app.dispatch;

/** Shows a quote's text or media. */
public final class ReplyContentBinder extends QuoteBinder {
    public ReplyContentBinder(QuotedMessageContent quotedContent) {
        super(true);
    }
}
