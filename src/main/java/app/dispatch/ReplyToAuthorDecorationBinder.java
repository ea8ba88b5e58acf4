/*
 * Gives one shared decoration binder, made by passing 1f and true to ReplyDecorationBinder.
 */
package app.dispatch;

public final class ReplyToAuthorDecorationBinder extends ReplyDecorationBinder {
    public static final ReplyToAuthorDecorationBinder INSTANCE = new ReplyToAuthorDecorationBinder();

    private ReplyToAuthorDecorationBinder() {
        super(1f, true);
    }
}
