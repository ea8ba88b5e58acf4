package app.dispatch;

/** How a feed row renders its item; the order matters (3 and 4 show products). */
public enum RenderResult {
    NONE,
    PHOTO,
    VIDEO,
    PRODUCTS,
    PRODUCTS_VIDEO
}
