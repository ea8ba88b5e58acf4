/*
 * Opening a post's tagged products records a launch key joined from "product_tags:", the item's id
 * and the source.
 */
package app.dispatch;

/** Opens a post's tagged products. */
public final class ProductTagLauncher {
    public static void open(FeedItem item, InsightsHost host, UserSession session, String source) {
        ClipsLaunches.record("product_tags:" + item.getId() + ":" + source);
    }
}
