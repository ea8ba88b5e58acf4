package app.dispatch;

import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductTile;

/** What a product sheet's actions are about: the product, its tile and the tile's host. */
public final class ProductSheetListener {
    public final Product product;
    public final ProductTile tile;
    public final ProductActionHost host;

    public ProductSheetListener(Product product, ProductTile tile, ProductActionHost host) {
        this.product = product;
        this.tile = tile;
        this.host = host;
    }
}
