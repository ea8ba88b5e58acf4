/*
 * Holds one product's detail sheet: the product, its repository, its key and list index, and a
 * shared flow for its events, all fixed at construction.
 */
package app.dispatch;

import com.dalnera.model.shopping.Product;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A product's detail sheet: the product, its key and index, its repository and the events it sends. */
public final class ProductDetail {
    public final Product product;
    public final ProductRepository repository;
    public final String key;
    public final int index;
    public final MutableSharedFlow eventEmitter;
    /**
     * Only these two flags change, and only through their setters; both start false.
     */
    public boolean selected;
    public boolean active;

    public ProductDetail(Product product, ProductRepository repository, String key, int index, MutableSharedFlow eventEmitter) {
        this.product = product;
        this.repository = repository;
        this.key = key;
        this.index = index;
        this.eventEmitter = eventEmitter;
    }

    public static Product productOf(ProductDetail detail) {
        return detail.product;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
