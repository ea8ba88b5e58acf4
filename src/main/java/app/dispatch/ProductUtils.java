/*
 * Reads a shopping product's id straight from its field, so a null product throws
 * NullPointerException.
 */
package app.dispatch;

import com.dalnera.model.shopping.Product;

public final class ProductUtils {
    public static String getId(Product product) {
        return product.id;
    }
}
