/*
 * One shared ReplyDecorationBinder made with 1f and true, used through INSTANCE.
 */
package app.dispatch;

public final class QuotedDecorationBinder extends ReplyDecorationBinder {
    public static final QuotedDecorationBinder INSTANCE = new QuotedDecorationBinder();

    private QuotedDecorationBinder() {
        super(1f, true);
    }
}
