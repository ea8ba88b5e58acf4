package app.dispatch;

/** Handles a product row's clicks: its data and position. */
public final class ClickHandler {
    public final ProductData data;
    public final int position;

    public ClickHandler(ProductData data, int position) {
        this.data = data;
        this.position = position;
    }
}
