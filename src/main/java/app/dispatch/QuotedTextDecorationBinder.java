package app.dispatch;

/**
 * One shared ReplyDecorationBinder made with 1f and false, used through INSTANCE.
 */
public final class QuotedTextDecorationBinder extends ReplyDecorationBinder {
    public static final QuotedTextDecorationBinder INSTANCE = new QuotedTextDecorationBinder();

    private QuotedTextDecorationBinder() {
        super(1f, false);
    }
}
