package app.dispatch;

import com.dalnera.model.shopping.Product;

/** Asks for the actions of a product. */
public final class ProductAction {
    public final Product product;

    public ProductAction(Product product) {
        this.product = product;
    }
}
