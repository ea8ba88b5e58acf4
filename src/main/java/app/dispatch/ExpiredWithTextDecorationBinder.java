/*
 * A shared reply decoration binder with fixed arguments; the private constructor keeps INSTANCE
 * the only instance.
 */
package app.dispatch;

public final class ExpiredWithTextDecorationBinder extends ReplyDecorationBinder {
    public static final ExpiredWithTextDecorationBinder INSTANCE = new ExpiredWithTextDecorationBinder();

    private ExpiredWithTextDecorationBinder() {
        super(0.5f, true);
    }
}
