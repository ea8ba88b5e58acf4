package app.dispatch;

/** How a row shows its item: the view mode with its media, products and source (each may be null). */
public final class ViewModeState {
    public final Object media;
    public final ViewMode mode;
    public final Object products;
    public final Object source;

    public ViewModeState(Object media, ViewMode mode, Object products, Object source) {
        this.media = media;
        this.mode = mode;
        this.products = products;
        this.source = source;
    }
}
