package app.dispatch;

/** A product as a row lists it: its id. */
public final class ProductSummary {
    public final String id;

    public ProductSummary(String id) {
        this.id = id;
    }
}
