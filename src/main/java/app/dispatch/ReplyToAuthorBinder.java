package app.dispatch;

/** Shows a quote's text only. */
public final class ReplyToAuthorBinder extends QuoteBinder {
    public static final ReplyToAuthorBinder INSTANCE = new ReplyToAuthorBinder();

    private ReplyToAuthorBinder() {
        super(false);
    }
}
