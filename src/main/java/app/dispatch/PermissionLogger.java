/*
 * Formats how a featured-product permission request ended into one log line under the
 * PermissionLogger tag.
 */
package app.dispatch;

import com.dalnera.model.shopping.featuredproduct.FeaturedProductPermissionStatus;

/** Logs how featured-product permission requests end. */
public final class PermissionLogger {
    public void logStatus(FeedItem item, FeaturedProductPermissionStatus status, String entityId, String sourceId, String productId, String key) {
        // A null item logs its id as null and does not throw; the other arguments go in as given.
        Logger.log("PermissionLogger", "%s %s entity=%s source=%s product=%s key=%s",
                item != null ? item.id : null, status, entityId, sourceId, productId, key);
    }
}
