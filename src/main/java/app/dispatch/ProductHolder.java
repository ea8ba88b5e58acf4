package app.dispatch;

/** A row's product, when it has one. */
public final class ProductHolder {
    public final ProductSummary summary;

    public ProductHolder(ProductSummary summary) {
        this.summary = summary;
    }
}
