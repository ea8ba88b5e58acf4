package app.dispatch;

/** The destination chosen for a merchant's cart entry point. */
public final class CartSelection {
    public CartDestination selected;

    public void select(CartDestination destination) {
        selected = destination;
    }
}
