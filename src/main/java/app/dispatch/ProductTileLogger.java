/*
 * Builds a "product_tile_tap" analytics event with the tile's id, the shopping session token and
 * the entry point, then hands the event to CollectionFactory to send.
 */
package app.dispatch;

import com.dalnera.model.shopping.productfeed.ProductTile;

/** Logs taps on product tiles. */
public final class ProductTileLogger {
    public static void log(EventClient analytics, ProductTile tile, String sessionToken, String entrySource) {
        EventBuilder event = analytics.eventFor("product_tile_tap");
        event.putString("tile_id", tile.getTileId());
        event.putString("shopping_session_id", sessionToken);
        event.putString("entry_point", entrySource);
        CollectionFactory.send(event);
    }
}
