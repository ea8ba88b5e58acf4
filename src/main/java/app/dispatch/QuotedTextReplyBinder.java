package app.dispatch;

/** Shows a quote's text only. */
public final class QuotedTextReplyBinder extends QuoteBinder {
    public static final QuotedTextReplyBinder INSTANCE = new QuotedTextReplyBinder();

    private QuotedTextReplyBinder() {
        super(false);
    }
}
