package app.dispatch;

import com.dalnera.model.shopping.Product;

/** A product's id, or null for no product. */
public final class ProductIds {
    public static String getId(Product product) {
        return product != null ? product.id : null;
    }
}
