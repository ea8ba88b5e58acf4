package app.dispatch;

/** The carts the app knows. */
public final class CartRepository {
    public final CartSource source = new CartSource();
}
