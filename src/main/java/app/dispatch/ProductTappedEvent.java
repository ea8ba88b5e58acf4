/*
 * Carries the shopping product that was tapped; the product is set once, at construction.
 */
package app.dispatch;

import com.dalnera.model.shopping.Product;

/** A product was tapped. */
public final class ProductTappedEvent {
    public final Product product;

    public ProductTappedEvent(Product product) {
        this.product = product;
    }
}
