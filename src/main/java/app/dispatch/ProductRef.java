package app.dispatch;

/** A product row's source. */
public final class ProductRef {
    public final ProductSource source;

    public ProductRef(ProductSource source) {
        this.source = source;
    }
}
