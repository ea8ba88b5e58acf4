/*
 * A single shared ReplyDecorationBinder built with 1f and false; the private constructor allows
 * only INSTANCE.
 */
package app.dispatch;

public final class InviteDecorationBinder extends ReplyDecorationBinder {
    public static final InviteDecorationBinder INSTANCE = new InviteDecorationBinder();

    private InviteDecorationBinder() {
        super(1f, false);
    }
}
