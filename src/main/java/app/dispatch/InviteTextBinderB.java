package app.dispatch;

/** Shows a quote's text only. */
public final class InviteTextBinderB extends QuoteBinder {
    public static final InviteTextBinderB INSTANCE = new InviteTextBinderB();

    private InviteTextBinderB() {
        super(false);
    }
}
