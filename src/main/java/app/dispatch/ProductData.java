package app.dispatch;

/** A product row's data: its key. */
public final class ProductData {
    public final String key;

    public ProductData(String key) {
        this.key = key;
    }
}
