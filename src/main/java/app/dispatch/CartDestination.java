package app.dispatch;

/** Where a cart entry point leads. */
public enum CartDestination {
    CART
}
