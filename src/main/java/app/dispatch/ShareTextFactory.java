/*
 * Shares one ShareTextBuilder, made when the class loads, with every caller.
 */
package app.dispatch;

public final class ShareTextFactory {
    private static final ShareTextBuilder INSTANCE = new ShareTextBuilder();

    public static ShareTextBuilder getInstance() {
        return INSTANCE;
    }
}
