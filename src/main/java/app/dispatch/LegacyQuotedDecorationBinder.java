/*
 * A single shared reply decoration binder built with the fixed arguments 0.8f and true.
 */
package app.dispatch;

public final class LegacyQuotedDecorationBinder extends ReplyDecorationBinder {
    public static final LegacyQuotedDecorationBinder INSTANCE = new LegacyQuotedDecorationBinder();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private LegacyQuotedDecorationBinder() {
        super(0.8f, true);
    }
}
