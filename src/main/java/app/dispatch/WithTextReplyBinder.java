package app.dispatch;

/** Shows a quote's text only. */
public final class WithTextReplyBinder extends QuoteBinder {
    public static final WithTextReplyBinder INSTANCE = new WithTextReplyBinder();

    private WithTextReplyBinder() {
        super(false);
    }
}
