package app.dispatch;

/** A product sheet's model: the actions it starts. */
public final class ProductViewModel {
    public final ProductActions actions;

    public ProductViewModel(ProductActions actions) {
        this.actions = actions;
    }
}
