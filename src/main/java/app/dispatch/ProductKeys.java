package app.dispatch;

import com.dalnera.model.shopping.Product;

/** The key a product's actions are logged and sent under. */
public final class ProductKeys {
    public static String keyOf(Product product) {
        return "product:" + product.id;
    }
}
