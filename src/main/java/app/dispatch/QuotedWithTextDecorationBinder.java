package app.dispatch;

/**
 * One shared ReplyDecorationBinder made with 1f and true, used through INSTANCE.
 */
public final class QuotedWithTextDecorationBinder extends ReplyDecorationBinder {
    public static final QuotedWithTextDecorationBinder INSTANCE = new QuotedWithTextDecorationBinder();

    private QuotedWithTextDecorationBinder() {
        super(1f, true);
    }
}
