package app.dispatch;

import com.dalnera.model.shopping.Product;

/** The product a row is about, and the source it was reached from. */
public final class ProductContext {
    public final Product product;
    public final String sourceId;

    public ProductContext(Product product, String sourceId) {
        this.product = product;
        this.sourceId = sourceId;
    }

    public static String getSourceId(HostCallback callback) {
        return callback.productContext.sourceId;
    }

    public static Product getProduct(HostCallback callback) {
        return callback.productContext.product;
    }
}
