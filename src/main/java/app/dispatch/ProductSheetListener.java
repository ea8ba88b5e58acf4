package app.dispatch;

import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductTile;

/** Hears a product sheet: when it closes, the tile's host is told of the product. */
public final class ProductSheetListener {
    public final Product product;
    public final ProductTile tile;
    public final ProductActionHost host;

    public ProductSheetListener(Product product, ProductTile tile, ProductActionHost host) {
        this.product = product;
        this.tile = tile;
        this.host = host;
    }

    public void onSheetDismissed() {
        host.dismissedProducts.add(product.id);
    }
}
