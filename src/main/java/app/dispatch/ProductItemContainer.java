package app.dispatch;

import com.dalnera.model.shopping.Product;

/** A product as a feed item. */
public final class ProductItemContainer {
    public final Product product;

    public ProductItemContainer(Product product) {
        this.product = product;
    }
}
