package app.dispatch;

import com.dalnera.shopping.model.destination.home.ProductFeedHeader;

/** A product feed header's numeric id; null when it has none. */
public final class FeedHeaderIds {
    public static Long getHeaderId(ProductFeedHeader header) {
        try {
            return header.id != null ? Long.valueOf(header.id) : null;
        } catch (NumberFormatException notNumeric) {
            return null;
        }
    }
}
