package app.dispatch;

import android.widget.TextView;

import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;

/** Binds a product to its tile. */
public final class ProductTileBinder {
    private final TextView tile;

    public ProductTileBinder(TextView tile) {
        this.tile = tile;
    }

    /** Shows the product's id on the tile, which keeps the item. */
    public void bind(ProductItemContainer item) {
        tile.setText(item.product.id);
        tile.setTag(item);
    }

    /** Binds the tile and logs its impression with the module and ranking that placed it. */
    public void bindWithLogging(ShoppingModuleLoggingInfo module, ShoppingRankingLoggingInfo ranking, ProductItemContainer item) {
        bind(item);
        Logger.info("ProductTile", "impression " + item.product.id + " module=" + module.moduleName + " ranking=" + ranking.rankingRequestId);
    }
}
