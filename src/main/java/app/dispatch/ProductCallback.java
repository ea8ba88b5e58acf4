package app.dispatch;

import com.dalnera.model.shopping.Product;

/** Acts on a tap on a product: its image url, the product, its id and whether it may be picked. */
public interface ProductCallback {
    void onProductTap(String imageUrl, Product product, String productId, boolean selectable);
}
