/*
 * Groups a product card's host fragment, user session and shopping logging, all set once at
 * construction; nothing in this class uses them.
 */
package app.dispatch;

/** A product card: its fragment, session and logging. */
public final class ProductCardBinder {
    public final HostFragment fragment;
    public final UserSession session;
    public final ShoppingLogging logging;

    public ProductCardBinder(HostFragment fragment, UserSession session, ShoppingLogging logging) {
        this.fragment = fragment;
        this.session = session;
        this.logging = logging;
    }
}
